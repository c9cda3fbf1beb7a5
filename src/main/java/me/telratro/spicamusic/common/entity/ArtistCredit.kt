package me.telratro.spicamusic.common.entity

import app.media.ArtistRoleKey
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is absent.
 */
@Serializable
data class ArtistCredit(
    @JvmField val artist: Artist,
    @JvmField val role: ArtistRoleKey,
)
