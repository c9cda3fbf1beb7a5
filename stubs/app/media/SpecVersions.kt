// materialkolor's ColorSpec.SpecVersion is the first commit's ProtocolSpec; ComposeHelpers2.kt names it SpecVersions.
package app.media

typealias SpecVersions = ProtocolSpec
