package app.media

import android.os.Build
import android.view.View
import android.view.ViewParent
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import com.vipolertu.mmf.R
import java.io.Serializable
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

abstract class SupertypeChecker {
    abstract fun buildRequest(context: lc4, type: be0): ih3?

    companion object {
        @JvmField
        var cachedHolder: oo? = null

        @JvmField
        var cachedLayersIcon: pu? = null

        @JvmField
        var cachedDrawScope: le53? = null

        @JvmField
        var cachedMusicNoteIcon: pu? = null

        @JvmField
        var cachedComposer: la42? = null

        @JvmField
        val disabledAlpha: Float = 0.38f

        @JvmField
        var cachedTextStyle: lt32? = null

        @JvmField
        val largeSize: Int = 12

        @JvmField
        val smallSize: Int = 9

        @JvmField
        val mediumSize: Int = 10

        @JvmStatic
        fun iconLabelRow(label: String, icon: pu, onClick: y7, composer: lrf53, changed: Int) {
            val impl = composer as ea
            impl.lff59(-123368719)
            // Each parameter contributes a pair of flags: 4/2 for label, 32/16 for icon and
            // 256/128 for onClick, chosen by lpf6/lyd94. The label's pair is added only when
            // changed has neither bit of mask 6.
            val dirty = ((if ((changed and 6) == 0) changed or (if (impl.lpf6(label)) 4 else 2) else changed) or
                (if (impl.lpf6(icon)) 32 else 16) or
                (if (impl.lyd94(onClick)) 256 else 128))
            // The body runs unless lix19 allows skipping. Skipping is only offered when the bits
            // under 0x93 equal 146 exactly.
            if (impl.lix19(dirty and 1, (dirty and 0x93) != 146)) {
                val companion = oc1.lw71
                val rowModifier = lh41.lew12(l91.lwy20(pi3.lbg89(companion, 1.0f), false, null, null, onClick, 15), 4.0f, 12.0f)
                val alignment = kq.lft79
                val measurePolicy = r03.lq95(lmp25.lo25, alignment, impl, 48)
                val compositeKeyHash = impl.ltp70.hashCode()
                val localMap = impl.lm82<Any?>()
                val materialized = lmp25.ls43(impl, rowModifier)
                impl.la1()
                if (impl.lew12) {
                    impl.li95(ch0.lv59)
                } else {
                    impl.lsr12()
                }
                r6.lew12(measurePolicy, impl, lcn70.lhr26_2)
                r6.lew12(localMap, impl, lcn70.lra96)
                r6.lew12(compositeKeyHash, impl, lcn70.lft79)
                r6.lcu51(impl)
                r6.lew12(materialized, impl, lcn70.lml28)
                val themeLocal = e31.lqr3
                val iconTint = (impl.lw71(themeLocal) as b31).lq95.ly24
                // The icon's dirty bits are shifted into the first-parameter slot. If the icon
                // changed (32), then 32 shr 3 = 4. 0x1b0 supplies fixed bits for the two following
                // arguments.
                ts.lq95(icon, null, pi3.ljb89(companion, 20.0f), iconTint, impl, ((dirty shr 3) and 0xe) or 0x1b0, 0)
                fd.lsx59(impl, pi3.lm82(companion, 12.0f))
                val textStyle = (impl.lw71(themeLocal) as b31).lqr3.ljb89
                y44.lqr3(label, null, (impl.lw71(themeLocal) as b31).lq95.lt57, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, impl, dirty and 0xe, 0, 131066)
                impl.lwy20(true)
            } else {
                impl.lx62()
            }
            val scope = impl.lhr26<sq2?>()
            if (scope != null) {
                // The restart lambda captures the original changed value, not dirty, so a
                // recomposition recomputes the flags.
                scope.lo25 = ms1(label, icon, onClick, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun addTrimmedSegment(segments: uh0, text: String, start: Int, end: Int, tag: String) {
            val trimmed = dt3.liu77(text.substring(start, end)).toString()
            // Segments that are empty after dt3.liu77 are not added.
            if (trimmed.length == 0) {
                return
            }
            (segments.value as ArrayList<Any?>).add(lcp19.Param(trimmed, tag))
        }

        @JvmStatic
        fun stripPrefix(name: x6, prefix: x6): x6 {
            // The name must start with the prefix followed by '.'. With prefix "a.b", "a.b.c"
            // becomes "c" while "a.bc" is returned unchanged.
            if (name != prefix && !prefix.lo25()) {
                val fullName = name.lqr3()
                val prefixName = prefix.lqr3()
                if (!kt3.lv59(fullName, prefixName, false) || fullName[prefixName.length] != '.') {
                    return name
                }
            }
            // A prefix for which lo25() holds leaves the name as it is. A name equal to the prefix
            // gives x6.lbg89.
            if (!prefix.lo25()) {
                if (name == prefix) {
                    return x6.lbg89
                }
                return x6(name.lqr3().substring(prefix.lqr3().length + 1))
            }
            return name
        }

        @JvmStatic
        fun adjustSelectionAnchor(layout: lq64, info: lic22, previous: ea3): ea3 {
            val endHandleOffset = info.lbg89
            val startHandleOffset = info.lqr3
            val isStartHandle = layout.li95
            val currentOffset = if (isStartHandle) startHandleOffset else endHandleOffset
            val textLayout = info.lju15 as b54
            val previousOffset = info.lo25
            // Both values are lazy and compute only on the paths that read them. The line lookup
            // and boundary calculation are skipped when the offset has not moved.
            val lineLazy = oe.lr68(ym0.NONE, lvv32(info, currentOffset, 3.toByte()))
            val otherOffset = if (isStartHandle) endHandleOffset else startHandleOffset
            val boundaryLazy = oe.lr68(ym0.NONE, ga3(info, currentOffset, otherOffset, layout, lineLazy))
            // Unless previous.lbg89 is exactly 1, the result is always the boundary from ga3.
            if (1L != previous.lbg89) {
                return boundaryLazy.value as ea3
            }
            if (currentOffset == previousOffset) {
                return previous
            }
            val previousLine = textLayout.lqr3.lo25(previousOffset)
            // A move to a different line than the previous offset's line snaps to the ga3
            // boundary.
            if ((lineLazy.value as Number).toInt() != previousLine) {
                return boundaryLazy.value as ea3
            }
            val previousAnchorOffset = previous.lqr3
            val wordRange = textLayout.lw71(previousAnchorOffset)
            if (previousOffset != -1) {
                if (currentOffset == previousOffset) {
                    return info.lbg89(currentOffset)
                }
                val crossed = ltx90.CROSSED
                val status = if (startHandleOffset < endHandleOffset) ltx90.NOT_CROSSED
                else if (startHandleOffset > endHandleOffset) crossed else ltx90.COLLAPSED
                // When the handles are crossed XOR this is the start handle, a move at or after
                // the previous offset keeps the exact character offset. Otherwise a move at or
                // before it does.
                if (if ((status == crossed) xor isStartHandle) currentOffset >= previousOffset else currentOffset <= previousOffset) {
                    return info.lbg89(currentOffset)
                }
            }
            // wordRange packs the word start in the high 32 bits and the end in the low 32. If the
            // previous anchor lay inside a word rather than on either edge, the exact offset is
            // kept.
            if (previousAnchorOffset != (wordRange shr 32).toInt() && previousAnchorOffset != (wordRange and 0xffffffffL).toInt()) {
                return info.lbg89(currentOffset)
            }
            return boundaryLazy.value as ea3
        }

        @JvmStatic
        suspend fun animateDecay(state: lqq44, decay: lxx95, sequential: Boolean, block: a8) {
            val initialValue = state.li95.value
            val velocity = state.lm82
            val converter = state.lw71
            runAnimation(state, ldw2(decay, converter, initialValue, velocity), if (sequential) state.lj96 else Long.MIN_VALUE, block)
        }

        @JvmStatic
        fun lerp(start: je3, stop: je3, fraction: Float): je3 {
            return je3(loj87.lcw36(start.lq95, stop.lq95, fraction), mf.lk18(start.lqr3, stop.lqr3, fraction),
                f31.lk18(start.lbg89, stop.lbg89, fraction))
        }

        @JvmStatic
        fun getLayersIcon(): pu {
            // The icon is built on the first call and cached in the companion field. Concurrent
            // first calls may each build one, and the last write stays.
            val cached = cachedLayersIcon
            if (cached != null) {
                return cached
            }
            val builder = ou("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = qm3(lip92.lqr3)
            val path = ij(4.toByte())
            path.lw71(11.99f, 18.54f)
            path.ljb89(-7.37f, -5.73f)
            path.lyd94(3.0f, 14.07f)
            path.ljb89(9.0f, 7.0f)
            path.ljb89(9.0f, -7.0f)
            path.ljb89(-1.63f, -1.27f)
            path.ljb89(-7.38f, 5.74f)
            path.lo25()
            path.lw71(12.0f, 16.0f)
            path.ljb89(7.36f, -5.73f)
            path.lyd94(21.0f, 9.0f)
            path.ljb89(-9.0f, -7.0f)
            path.ljb89(-9.0f, 7.0f)
            path.ljb89(1.63f, 1.27f)
            path.lyd94(12.0f, 16.0f)
            path.lo25()
            ou.lbg89(builder, path.lqr3, fill)
            val icon = builder.lo25()
            cachedLayersIcon = icon
            return icon
        }

        @JvmStatic
        fun rememberCollectedItems(content: lix85, composer: lrf53): ku {
            val impl = composer as ea
            impl.ls43(1991601430)
            val items = ArrayList<Any?>()
            var result: Any? = ku(items)
            content.ljb89(result, impl, 48)
            impl.lwy20(false)
            val changed = impl.lpf6(items)
            val cached = impl.lcu51()
            // The stored ku is reused unless lpf6 reports the items changed or nothing has been
            // stored yet (lz0.lq95).
            if (!changed && cached !== lz0.lq95) {
                result = cached
            } else {
                impl.ln50(result)
            }
            return result as ku
        }

        @JvmStatic
        fun populateViewStructure(structure: ViewStructure, node: ch0, id: AutofillId, packageName: String, nodeBounds: qr2) {
            var dataSensitive = true
            var contentDataType: lcb46? = null
            var isEditable = false
            var toggleState: m74? = null
            var editableText: lc32? = null
            var contentValue: lz42? = null
            var contentType: lb22? = null
            var selected: Boolean? = null
            var role: oz2? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var extraProperty: Any? = null
            val config = node.lft79()
            if (config != null) {
                val map = config.lw71
                val keys = map.lqr3
                val values = map.lbg89
                val metadata = map.lq95
                // The last metadata word is not scanned as a group, so a map whose metadata has
                // fewer than two words yields no entries.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // Walk the occupied slots of the scatter map, eight control bytes per group.
                    while (true) {
                        var slots = metadata[group]
                        // The group holds no occupied slot when every control byte has its high
                        // bit set and its low bit clear, so the test skips such groups whole. A
                        // byte with its high bit clear (an occupied slot) or its low bit set
                        // breaks the equality.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This is 8 for every group before the last and 7 for the last one.
                            // With lastGroup = 2: group 0 gives 8 - (inv(-2) ushr 31) = 8 - 0 = 8,
                            // and group 2 gives 8 - (inv(0) ushr 31) = 8 - 1 = 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A control byte below 128 marks an occupied slot. The low byte of
                                // slots is always the current slot, because it shifts right by 8
                                // after each slot.
                                if ((slots and 0xffL) < 128L) {
                                    // Each group covers eight slots, so slot 3 of group 2 is index
                                    // 19 in the keys and values arrays.
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as lb3
                                    val value = values[index]
                                    when (key) {
                                        jb3.ly24 -> contentDataType = value as lcb46
                                        jb3.lq95 -> {
                                            val description = lpz1.lbm72(value as List<*>) as String?
                                            if (description != null) {
                                                structure.setContentDescription(description)
                                            }
                                        }
                                        jb3.lwy20 -> contentType = value as lb22
                                        jb3.lml28 -> contentValue = value as lz42
                                        jb3.lz6 -> editableText = value as lc32
                                        jb3.li95 -> structure.setFocused(value as Boolean)
                                        jb3.lxu34 -> maxTextLength = value as Int
                                        jb3.lk18 -> isPassword = true
                                        jb3.le55 -> dataSensitive = value as Boolean
                                        jb3.ljs13 -> role = value as oz2
                                        jb3.lg17 -> selected = value as Boolean
                                        jb3.lw49 -> toggleState = value as m74
                                        ya3.lqr3 -> structure.setClickable(true)
                                        ya3.lbg89 -> structure.setLongClickable(true)
                                        ya3.lft79 -> structure.setFocusable(true)
                                        ya3.lw71 -> isEditable = true
                                    }
                                    if (Build.VERSION.SDK_INT >= 34 && key == y10.lc85) {
                                        extraProperty = value
                                    }
                                }
                                slots = slots shr 8
                            }
                            // A short count means this was the last group and its partial scan is
                            // done. The check only helps when the last group also held an occupied
                            // slot.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            var mergedConfig = node.lft79()
            // Descendant configurations are folded in only when lm82 is set and lj96 is clear.
            // They go into a fresh za3 copy, so the node's own configuration is left as it is.
            if (mergedConfig != null && mergedConfig.lm82 && !mergedConfig.lj96) {
                val merged = za3()
                merged.lm82 = mergedConfig.lm82
                merged.lj96 = mergedConfig.lj96
                merged.lw71.lw71(mergedConfig.lw71)
                val stack = fi1(((node.lj96() as di1).li95 as ej1).lm82)
                stack.lbg89(node.lj96())
                while (stack.lw71()) {
                    val child = stack.lm82(stack.lqr3 - 1) as ch0
                    val childConfig = child.lft79()
                    // A child whose lm82 is set is skipped together with its subtree. A child
                    // whose lj96 is set is merged, but its own children are not pushed.
                    if (childConfig != null && !childConfig.lm82) {
                        merged.lsx59(childConfig)
                        if (!childConfig.lj96) {
                            stack.lbg89(child.lj96())
                        }
                    }
                }
                mergedConfig = merged
            }
            var textList: List<*>? = null
            if (mergedConfig != null) {
                val map = mergedConfig.lw71
                val keys = map.lqr3
                val values = map.lbg89
                val metadata = map.lq95
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as lb3
                                    val value = values[index]
                                    when (key) {
                                        jb3.ljb89 -> structure.setEnabled(false)
                                        jb3.lf66 -> textList = value as List<*>
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            var semanticsId: Int? = node.li95
            if (node.lra96() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1
            structure.setAutofillId(id, virtualId)
            structure.setId(virtualId, packageName, null, null)
            // An explicit content data type wins. Otherwise editable maps to
            // View.AUTOFILL_TYPE_TEXT (1) and a toggle to View.AUTOFILL_TYPE_TOGGLE (2). Without
            // any of these the type is left unset.
            val autofillType: Int? = if (contentDataType != null) {
                contentDataType.lq95.toInt()
            } else if (isEditable) {
                1
            } else if (toggleState != null) {
                2
            } else {
                null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            if (editableText != null) {
                structure.setAutofillValue(AutofillValue.forText(ke.lx62(editableText.li95)))
            }
            // This runs after the editable text, so a content value overrides the text value when
            // both are present.
            if (contentValue != null) {
                structure.setAutofillValue(contentValue.lq95)
            }
            if (contentType != null) {
                val hints = bh.lvz53(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            val layoutNode = nodeBounds.lq95.lqr3(node.li95) as ch0?
            if (layoutNode != null && layoutNode.lt57 != -4) {
                val bounds = nodeBounds.lbg89
                val index = nodeBounds.lo25(layoutNode)
                // Each node has two Longs holding x in the high 32 bits and y in the low 32. If
                // topLeft packs (10, 20) and bottomRight packs (110, 70), the call gets left 10,
                // top 20, width 100 and height 50.
                val rects = bounds.lm82 as LongArray
                val topLeft = rects[index]
                val bottomRight = rects[index + 1]
                val left = (topLeft shr 32).toInt()
                val top = topLeft.toInt()
                structure.setDimens(left, top, 0, 0, (bottomRight shr 32).toInt() - left, bottomRight.toInt() - top)
            }
            if (selected != null) {
                structure.setSelected(selected)
            }
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == m74.On)
            } else if (selected != null && (role == null || role.lq95 != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            val passwordHint = lvn83.ls14(bh.lvz53(llq92.lqr3)) as String?
            val hints = if (contentType != null) bh.lvz53(contentType) else null
            val hasPasswordHint = hints != null && lvn83.lt89(passwordHint, hints)
            val isSensitiveInput = isPassword || hasPasswordHint
            // dataSensitive starts as true, so the node is marked sensitive unless the le55 entry
            // explicitly sets it to false.
            structure.setDataIsSensitive(isSensitiveInput || dataSensitive)
            structure.setVisibility(if (!(node.lcu51.lju15 as bn1).ljm7()) View.VISIBLE else View.INVISIBLE)
            if (textList != null) {
                val size = textList.size
                var text = ""
                for (index in 0 until size) {
                    val segment = (textList[index] as lc32).li95
                    // Every segment is followed by a newline, so ["a", "b"] becomes "a\nb\n",
                    // ending with a trailing newline.
                    text = text + segment + "\n"
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // A role class name is applied only to nodes whose lj96() list is empty. It replaces
            // the TextView name set just above.
            if ((node.lj96() as di1).isEmpty() && role != null) {
                val className = tb.lnr57(role.lq95)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (isEditable) {
                // This comes last so an editable node is always reported as EditText, over the
                // text and role class names.
                structure.setClassName("android.widget.EditText")
                if (maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (isSensitiveInput) {
                    // 129 is InputType.TYPE_CLASS_TEXT (1) combined with
                    // TYPE_TEXT_VARIATION_PASSWORD (0x80).
                    structure.setInputType(129)
                }
            }
            if (Build.VERSION.SDK_INT >= 35 && extraProperty != null) {
                ot2.lqr3()
            }
        }

        // Binary search over newline-separated rules, comparing the labels joined by '.'.
        @JvmStatic
        fun findPublicSuffix(bytes: okio.ByteString, labels: Array<okio.ByteString>, labelIndex: Int): String? {
            // bytes must hold rules sorted by unsigned byte value, each one ending in '\n'
            // including the last. The scan for a line end relies on that newline and has no bound
            // check.
            var high = bytes.size
            var low = 0
            while (low < high) {
                var newlineIndex = (low + high) / 2
                // The search steps back from the midpoint to the newline before it, or to -1 at
                // the start of the data, so every probe begins on a rule boundary.
                while (newlineIndex > -1 && bytes[newlineIndex].toInt() != 10) {
                    newlineIndex--
                }
                val lineStart = newlineIndex + 1
                // Scanning for '\n' starts one byte into the line, so every rule is assumed to be
                // at least one byte long.
                var end = 1
                var lineEnd: Int
                while (true) {
                    lineEnd = lineStart + end
                    if (bytes[lineEnd].toInt() == 10) {
                        break
                    }
                    end++
                }
                val lineLength = lineEnd - lineStart
                var currentLabel = labelIndex
                var expectDot = false
                var labelByte = 0
                var lineByte = 0
                var compareResult: Int
                while (true) {
                    val labelValue: Int
                    if (expectDot) {
                        // 46 is '.', and it is compared between labels. Labels ["b", "c"] are
                        // matched against a rule as "b.c".
                        labelValue = 46
                        expectDot = false
                    } else {
                        labelValue = labels[currentLabel][labelByte].toInt() and 0xff
                    }
                    val lineValue = bytes[lineStart + lineByte].toInt() and 0xff
                    compareResult = labelValue - lineValue
                    if (compareResult != 0) {
                        break
                    }
                    lineByte++
                    labelByte++
                    if (lineByte == lineLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelByte) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    labelByte = -1
                    expectDot = true
                }
                // compareResult > 0 means the labels sort after this rule, so the search continues
                // after it. A negative result moves high to this rule's start.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    // When the bytes compared equal, the shorter side sorts first. Only equal
                    // remaining lengths count as a match, so "b" does not match a rule "b.c".
                    val lineBytesLeft = lineLength - lineByte
                    var labelBytesLeft = labels[currentLabel].size - labelByte
                    currentLabel++
                    while (currentLabel < labels.size) {
                        labelBytesLeft += labels[currentLabel].size
                        currentLabel++
                    }
                    if (labelBytesLeft >= lineBytesLeft) {
                        if (labelBytesLeft <= lineBytesLeft) {
                            return bytes.substring(lineStart, lineLength + lineStart).string(Charsets.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                high = newlineIndex
            }
            return null
        }

        @JvmStatic
        fun getMusicNoteIcon(): pu {
            val cached = cachedMusicNoteIcon
            if (cached != null) {
                return cached
            }
            val builder = ou("Rounded.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = qm3(lip92.lqr3)
            val path = ij(4.toByte())
            path.lw71(12.0f, 5.0f)
            path.lpv1(8.55f)
            path.lsx59(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f)
            path.lsx59(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f)
            path.lsx59(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f)
            path.lsx59(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f)
            path.le55(7.0f)
            path.leb84(2.0f)
            path.lsx59(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lm82(-0.9f, -2.0f, -2.0f, -2.0f)
            path.leb84(-2.0f)
            path.lsx59(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.lo25()
            ou.lbg89(builder, path.lqr3, fill)
            val icon = builder.lo25()
            cachedMusicNoteIcon = icon
            return icon
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Zero and negative levels are passed to ld92.leb84 along with the message.
            if (parallelism >= 1) {
                return
            }
            ld92.leb84(c0.lpf6(parallelism, "Expected positive parallelism level, but got "))
        }

        @JvmStatic
        fun getDisjointParent(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            // A detached view falls back to a parent stored under the view_tree_disjoint_parent
            // tag. A tag of any other type yields null.
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        @JvmStatic
        fun selectionBoundary(info: lic22, crossed: Boolean, isStart: Boolean, adjustment: ljk93): ea3 {
            val range = adjustment.lw71(info, if (isStart) info.lqr3 else info.lbg89)
            // range packs start in the high 32 bits and end in the low 32. Crossed XOR start
            // handle takes the start, so an uncrossed start handle gets the range end.
            val offset = if (crossed xor isStart) range shr 32 else range and 0xffffffffL
            return info.lbg89(offset.toInt())
        }

        @JvmStatic
        fun anchorAt(previous: ea3, info: lic22, offset: Int): ea3 {
            val direction = (info.lju15 as b54).lq95(offset)
            // The direction is recomputed for the new offset, while lbg89 is carried over from the
            // previous anchor.
            return ea3(direction, offset, previous.lbg89)
        }

        @JvmStatic
        fun expandCollapsedSelection(selection: fa3?, layout: lq64): fa3? {
            val info = layout.lj96 as lic22
            if (selection != null) {
                val start = selection.lq95
                val end = selection.lqr3
                // With equal lbg89 on both ends, a non-empty range is returned unchanged. With
                // different lbg89, it is returned unchanged unless it spans offset 0 to the full
                // text length in handle order.
                if (start.lbg89 == end.lbg89) {
                    if (start.lqr3 != end.lqr3) {
                        return selection
                    }
                } else {
                    val handlesCrossed = selection.lbg89
                    if ((if (handlesCrossed) start else end).lqr3 != 0) {
                        return selection
                    }
                    val other = if (handlesCrossed) end else start
                    if ((info.lju15 as b54).lq95.lq95.li95.length != other.lqr3) {
                        return selection
                    }
                }
            }
            val previousSelection = layout.lm82 as fa3?
            val text = (info.lju15 as b54).lq95.lq95.li95
            // selection must be non-null on this path, because every return below dereferences it
            // with !!.
            if (previousSelection != null && text.length != 0) {
                val isStartHandle = layout.li95
                val fullText = (info.lju15 as b54).lq95.lq95.li95
                val offset = info.lqr3
                val length = fullText.length
                var crossed = false
                // At offset 0 a moved start handle is marked crossed and a moved end handle is
                // not. At the text end it is the reverse.
                if (offset == 0) {
                    val next = eb.lj34(0, fullText)
                    if (isStartHandle) {
                        return fa3.lq95(selection!!, anchorAt(selection.lq95, info, next), null, true, 2)
                    }
                    return fa3.lq95(selection!!, null, anchorAt(selection.lqr3, info, next), false, 1)
                }
                if (offset == length) {
                    val previous = eb.ljs13(length, fullText)
                    if (isStartHandle) {
                        return fa3.lq95(selection!!, anchorAt(selection.lq95, info, previous), null, false, 2)
                    }
                    return fa3.lq95(selection!!, null, anchorAt(selection.lqr3, info, previous), true, 1)
                }
                if (previousSelection.lbg89) {
                    crossed = true
                }
                val target: Int
                // The target comes from eb.ljs13 when start handle XOR crossed holds, and
                // otherwise from eb.lj34.
                if (isStartHandle xor crossed) {
                    target = eb.ljs13(offset, fullText)
                } else {
                    target = eb.lj34(offset, fullText)
                }
                if (isStartHandle) {
                    return fa3.lq95(selection!!, anchorAt(selection.lq95, info, target), null, crossed, 2)
                }
                return fa3.lq95(selection!!, null, anchorAt(selection.lqr3, info, target), crossed, 1)
            }
            return selection
        }

        // Resolves the first three distinct songs right away and the rest in a child scope.
        @JvmStatic
        suspend fun resolveSongs(songs: List<fs1>, resolver: pr1, store: na2) {
            if (songs.isEmpty()) {
                return
            }
            // Songs are deduplicated by lq95, and the first occurrence wins.
            val seenIds = HashSet<Any?>()
            val unique = ArrayList<fs1>()
            for (song in songs) {
                if (seenIds.add(song.lq95)) {
                    unique.add(song)
                }
            }
            val firstBatch = lpz1.lv55(unique, 3) as List<*>
            val resolved = ArrayList<String>(firstBatch.size)
            for (song in firstBatch) {
                val url = resolveSong(song as fs1, resolver) as String?
                if (url != null) {
                    resolved.add(url)
                }
            }
            // If none of the first three resolve, the store is not touched and the remaining songs
            // are never tried.
            if (resolved.isEmpty()) {
                return
            }
            val queue = z92(resolved, lpz1.lv15(resolved) as String, true)
            store.lw71.lwy20(queue)
            // The remaining songs start at index 3 of the deduplicated list, so none of the first
            // batch is resolved twice.
            val remaining = lpz1.leb91(3, unique) as List<*>
            if (remaining.isEmpty()) {
                return
            }
            lw17.lj34(u72(remaining, store, resolver, null))
        }

        @JvmStatic
        fun selectionBoundaries(layout: lq64, adjustment: ljk93): fa3 {
            val crossStatus = layout.lyd94()
            val info = layout.lj96 as lic22
            val crossed = crossStatus == ltx90.CROSSED
            return fa3(selectionBoundary(info, crossed, true, adjustment), selectionBoundary(info, crossed, false, adjustment), crossed)
        }

        @JvmStatic
        fun missingSavedState(key: String) {
            // This always throws, for a key whose state is missing or of the wrong type.
            throw IllegalArgumentException(c0.li95("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."))
        }

        @JvmStatic
        suspend fun animate(initialValue: Float, targetValue: Float, spec: lre36 = lh41.lv59(0.0f, 0.0f, null, 7), block: o8) {
            val converter = lw17.lj96
            val toVector = converter.lq95
            val velocity = toVector.invoke(0.0f) as lv32?
            val initialVelocity = velocity ?: (toVector.invoke(initialValue) as lv32).lbg89()
            val animation = ry3(spec, converter, initialValue, targetValue, initialVelocity)
            runAnimation(lqq44(converter, initialValue, initialVelocity, 56), animation, Long.MIN_VALUE, lqo4(block, 1.toByte()))
        }

        @JvmStatic
        fun createInlineClassAwareCaller(descriptor: lkx69, caller: lk47, isDefault: Boolean): lk47 {
            if (descriptor is xk2) {
                if (iy.lbg89(descriptor.lwy20)) {
                    return xx(descriptor, caller, isDefault)
                }
            }
            val parameters = descriptor.lg17()
            for (parameter in parameters) {
                val type = (parameter as mi4).getType()
                if (iy.lqr3(type)) {
                    return xx(descriptor, caller, isDefault)
                }
            }
            val returnType = descriptor.lsx59()
            // The caller is wrapped in xx when a parameter, the return type or the receiver type
            // passes iy.lqr3. luo33 callers skip the receiver check.
            if ((returnType == null || !iy.lqr3(returnType)) && (caller is luo33 || receiverType(descriptor).let { it == null || !iy.lqr3(it) })) {
                return caller
            }
            return xx(descriptor, caller, isDefault)
        }

        @JvmStatic
        fun dismissibleSurface(onDismiss: y7, modifier: rc1, properties: dl0, content: tk0, composer: lrf53, changed: Int) {
            val impl = composer as ea
            impl.lff59(1055276397)
            val dirty = ((if (impl.lyd94(onDismiss)) 4 else 2) or changed or
                (if (impl.lpf6(modifier)) 32 else 16) or
                (if (impl.lpf6(properties)) 256 else 128) or
                (if (impl.lpf6(content)) 2048 else 1024))
            if (impl.lix19(dirty and 1, (dirty and 0x493) != 1170)) {
                val currentOnDismiss = m9.lpe7(onDismiss, impl)
                jb.lqr3(uz2.lp38(-933153643, xl(properties, modifier, content, currentOnDismiss, 1.toByte()), impl), impl, 6)
            } else {
                impl.lx62()
            }
            val scope = impl.lhr26<sq2?>()
            if (scope != null) {
                scope.lo25 = lss13(onDismiss, modifier, properties, content, changed, 9.toByte())
            }
        }

        @JvmStatic
        fun onlineSongMenu(song: fs1, isFavorite: Boolean, onDismiss: y7, onAddToPlaylist: y7, onPlayNext: y7, onToggleFavorite: y7,
                           onExtraAction: o8?, extraAction: ms0?, composer: lrf53, changed: Int, defaults: Int) {
            val impl = composer as ea
            impl.lff59(1195708680)
            val withSong = changed or (if (impl.lpf6(song)) 4 else 2)
            var dirty = ((if ((changed and 0x30) == 0) withSong or (if (impl.leb84(isFavorite)) 32 else 16) else withSong) or
                (if (impl.lyd94(onAddToPlaylist)) 2048 else 1024) or
                (if (impl.lyd94(onPlayNext)) 16384 else 8192) or
                (if (impl.lyd94(onToggleFavorite)) 131072 else 65536))
            // Bit 0x40 of defaults means onExtraAction was omitted, and bit 0x80 means extraAction
            // was. Either one is then treated as null below.
            val extraActionDefaulted = defaults and 0x40
            var extra = onExtraAction
            if (extraActionDefaulted != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.lyd94(onExtraAction)) 1048576 else 524288)
            }
            val menuItemDefaulted = defaults and 0x80
            var menuItem = extraAction
            val flags: Int
            if (menuItemDefaulted != 0) {
                flags = dirty or 0xc00000
            } else {
                flags = dirty or (if (impl.lpf6(extraAction)) 8388608 else 4194304)
            }
            if (impl.lix19(flags and 1, (0x492493 and flags) != 4793490)) {
                if (extraActionDefaulted != 0) {
                    extra = null
                }
                if (menuItemDefaulted != 0) {
                    menuItem = null
                }
                val title = song.lqr3
                // isFavorite is part of the key, so the menu key differs between the favourite and
                // non-favourite states of the same song.
                val menuKey = "online-song:" + song.lq95 + ":" + isFavorite
                val actions = lw17.ljs13()
                actions.add(ms0("\u52a0\u5165\u6b4c\u5355", jb.lp38(), null, onAddToPlaylist))
                actions.add(ms0("\u4e0b\u4e00\u9996\u64ad\u653e", m9.lq10(), null, onPlayNext))
                actions.add(ms0(if (isFavorite) "\u53d6\u6d88\u6536\u85cf" else "\u6536\u85cf", if (isFavorite) lmp25.lg17() else gs4.lrh50(), null, onToggleFavorite))
                if (menuItem != null) {
                    actions.add(menuItem)
                }
                // When gs4.lju15 returns true, the restart scope is recorded with tag 0 and the
                // dialog below is never built for this pass.
                if (gs4.lju15(title, lw17.ly24(actions), menuKey, onDismiss, impl, 3072)) {
                    val scope = impl.lhr26<sq2?>()
                    if (scope != null) {
                        scope.lo25 = zs1(song, isFavorite, onDismiss, onAddToPlaylist, onPlayNext, onToggleFavorite, extra, menuItem, changed, defaults, 0.toByte())
                    }
                    return
                }
                gs4.lq95(onDismiss, uz2.lp38(-821797040, lc21(onDismiss, 4.toByte()), impl), null, null,
                    uz2.lp38(2145185620, zr1(song, 1.toByte()), impl),
                    uz2.lp38(-334294187, lxi55(onAddToPlaylist, onPlayNext, isFavorite, onToggleFavorite, extra), impl), null, 0L, 0L, 0L, 0L, null, impl, 1769526,
                    16284)
            } else {
                impl.lx62()
            }
            val scope = impl.lhr26<sq2?>() ?: return
            scope.lo25 = zs1(song, isFavorite, onDismiss, onAddToPlaylist, onPlayNext, onToggleFavorite, extra, menuItem, changed, defaults, 1.toByte())
        }

        @JvmStatic
        fun viewportMainAxisSize(state: xz1): Int {
            // lyd94 packs two ints. Vertical orientation reads the low 32 bits and horizontal
            // reads the high 32.
            return (if (state.lju15 == kv1.Vertical) state.lyd94() and 0xffffffffL else state.lyd94() shr 32).toInt()
        }

        @JvmStatic
        fun durationScale(context: kotlin.coroutines.CoroutineContext): Float {
            val scale = context[ScaleKeys.SCALE] as KeyedFloatSource?
            val factor: Float
            if (scale != null) {
                factor = scale.scale
            } else {
                factor = 1.0f
            }
            // A missing scale counts as 1. A negative one fails in xg2.lqr3 (compose's precondition).
            if (factor >= 0.0f) {
                return factor
            }
            xg2.lqr3("negative scale factor")
            return factor
        }

        @JvmStatic
        fun parseLyrics(text: String): List<*> {
            val pattern = Pattern.compile("\\[(\\d{1,2}):(\\d{1,2})(?:[.:](\\d{1,3}))?]")
            val linesByTime = LinkedHashMap<Long, MutableList<String>>()
            val lines = text.lineSequence().iterator()
            while (lines.hasNext()) {
                val line = lines.next() as String
                val matcher = pattern.matcher(line)
                // Only the first timestamp match per line is read. Lines without a match are
                // skipped.
                val match = r6.lft79(matcher, 0, line) ?: continue
                val minutes = kt3.ll40(match.groupValues[1] as String)
                if (minutes != null) {
                    val seconds = kt3.ll40(match.groupValues[2] as String)
                    if (seconds != null) {
                        val fraction = match.groupValues[3] as String
                        var millis = 0L
                        if (fraction.length != 0) {
                            val parsed = kt3.ll40(dt3.luj31(3, dt3.lod69(fraction)))
                            if (parsed != null) {
                                millis = parsed
                            }
                        }
                        val content = dt3.liu77(line.substring(match.range.last + 1)).toString()
                        // A timestamp with no text after it adds no line.
                        if (content.length == 0) {
                            continue
                        }
                        // Times are in milliseconds. [01:02] gives 2 * 1000 + 1 * 60000 = 62000,
                        // plus any parsed fraction, which is added as-is.
                        val time = seconds * 1000L + minutes * 60000L + millis
                        var bucket = linesByTime[time]
                        if (bucket == null) {
                            bucket = ArrayList()
                            linesByTime[time] = bucket
                        }
                        bucket.add(content)
                    }
                }
            }
            if (linesByTime.isEmpty()) {
                return ln28.lw71
            }
            val sorted = lpz1.lz73(linesByTime.entries, fo0(6.toByte())) as Iterable<*>
            val entries = ArrayList<yx0>(ld0.la1(sorted, 10))
            for (item in sorted) {
                val entry = item as Map.Entry<*, *>
                val time = entry.key as Long
                val candidates = lpz1.lp9(lpz1.ljj88(entry.value as List<*>)) as List<*>
                // The line with the highest share of Latin letters becomes the main line.
                val iterator = candidates.iterator()
                var primary: Any? = null
                if (iterator.hasNext()) {
                    primary = iterator.next()
                    if (iterator.hasNext()) {
                        var bestScore = latinRatio(primary as String)
                        do {
                            val candidate = iterator.next()
                            val score = latinRatio(candidate as String)
                            // The strict comparison keeps the earlier candidate on a tie, so equal
                            // ratios leave the first line as the main line.
                            if (bestScore.compareTo(score) < 0) {
                                primary = candidate
                                bestScore = score
                            }
                        } while (iterator.hasNext())
                    }
                }
                var mainLine = primary as String?
                if (mainLine == null) {
                    mainLine = lpz1.lv15(candidates) as String
                }
                val others = ArrayList<String>()
                for (candidate in candidates) {
                    // Every candidate equal to the main line is excluded, so a repeated main line
                    // never appears in the translation.
                    if (candidate as String != mainLine) {
                        others.add(candidate)
                    }
                }
                val joined = lpz1.ld7(others, "\n", null, null, null, 62)
                // A translation that dt3.lll58 rejects becomes null instead of an empty string.
                val translation = if (dt3.lll58(joined)) null else joined
                entries.add(yx0(2032, time, mainLine, translation, "lrc:" + time))
            }
            // With at least three entries and any entry holding a non-null lm82, every entry is
            // copied with the next entry's lm82. The last entry gets null. The outer loop only
            // tests whether such an entry exists.
            if (entries.size > 2 && !entries.isEmpty()) {
                for (entry in entries) {
                    if (entry.lm82 != null) {
                        val withNext = ArrayList<yx0>(ld0.la1(entries, 10))
                        for (position in entries.indices) {
                            val current = entries[position]
                            val following = lpz1.lod69(position + 1, entries) as yx0?
                            withNext.add(yx0.lbg89(current, null, following?.lm82, null, null, null, 2045))
                        }
                        return withNext
                    }
                }
            }
            return entries
        }

        @JvmStatic
        suspend fun runAnimation(state: lqq44, animation: lti60, startTimeNanos: Long, block: a8) {
            val initialValue = animation.lsx59(0L)
            val initialVelocity = animation.lo25(0L)
            val latest = yr2()
            try {
                // Long.MIN_VALUE means the start time is taken from the first frame callback. Any
                // other value computes the first frame right here at that time.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val scale = durationScale(coroutineContext)
                    val onFrame = nw3(latest, initialValue, animation, initialVelocity, state, scale, block)
                    if (animation.lq95()) {
                        if (coroutineContext.ltp70(kq.lxu34) != null) {
                            throw ClassCastException()
                        }
                        fc.lra96(coroutineContext).lq95(onFrame)
                    } else {
                        fc.lra96(coroutineContext).lq95(lqa81(onFrame, 13.toByte()))
                    }
                } else {
                    val frame = lh10(initialValue, animation.lbg89(), initialVelocity, startTimeNanos, animation.lpf6(), startTimeNanos, ow3(state, 0.toByte()))
                    val scale = durationScale(coroutineContext)
                    runFrame(frame, startTimeNanos, scale, animation, state, block)
                    latest.lw71 = frame
                }
                // The loop waits one frame per pass until the frame's lyd94 flag turns false.
                while ((latest.lw71 as lh10).lyd94.value as Boolean) {
                    val scale = durationScale(coroutineContext)
                    val onFrame = lcq29(latest, scale, animation, state, block)
                    if (animation.lq95()) {
                        if (coroutineContext.ltp70(kq.lxu34) != null) {
                            throw ClassCastException()
                        }
                        fc.lra96(coroutineContext).lq95(onFrame)
                    } else {
                        fc.lra96(coroutineContext).lq95(lqa81(onFrame, 13.toByte()))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the frame is stopped. state.lpv1 is cleared only when state.lj96
                // still holds this frame's time, so a state already advanced elsewhere keeps its
                // flag.
                val running = latest.lw71 as lh10?
                if (running != null) {
                    running.lyd94.value = false
                }
                val last = latest.lw71 as lh10?
                if (last != null && last.lpf6 == state.lj96) {
                    state.lpv1 = false
                }
                throw e
            }
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun readEmojiMetadata(buffer: MappedByteBuffer): vb1? {
            // The work happens on a duplicate so the mapped buffer keeps its own position and byte
            // order. The code follows the big-endian OpenType table directory.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            val tableCount = data.getShort().toInt() and 0xffff
            if (tableCount <= 100) {
                (data as Buffer).position(data.position() + 6)
                var tableIndex = 0
                var metaOffset: Long
                while (true) {
                    if (tableIndex >= tableCount) {
                        metaOffset = -1L
                        break
                    }
                    // Each table record holds a tag, a checksum (skipped), an offset and a length
                    // (skipped). metaOffset is the table's absolute offset in the file.
                    val tag = data.getInt()
                    (data as Buffer).position(data.position() + 4)
                    metaOffset = data.getInt().toLong() and 0xffffffffL
                    (data as Buffer).position(data.position() + 4)
                    // 'meta' table tag
                    if (1835365473 == tag) {
                        break
                    }
                    tableIndex++
                }
                // The 12 bytes skipped are the 'meta' header fields before the data map count. The
                // skip is a relative move, so the offset must fit in an Int.
                if (metaOffset != -1L) {
                    val skip = (metaOffset - data.position()).toInt()
                    (data as Buffer).position(data.position() + skip)
                    (data as Buffer).position(data.position() + 12)
                    val entryCount = data.getInt().toLong() and 0xffffffffL
                    var entryIndex = 0
                    while (entryIndex < entryCount) {
                        val tag = data.getInt()
                        // Data map offsets are relative to the start of the 'meta' table, which is
                        // why metaOffset is added before seeking. The third word, the data length,
                        // is ignored.
                        val dataOffset = data.getInt().toLong() and 0xffffffffL
                        data.getInt()
                        // 'Emji' and 'emji' entry tags
                        if (1164798569 != tag && 1701669481 != tag) {
                            entryIndex++
                            continue
                        }
                        (data as Buffer).position((dataOffset + metaOffset).toInt())
                        val metadata = vb1()
                        // The embedded metadata is little-endian. Its first int is an offset from
                        // the current position to the root table, and the int at the table gives
                        // the distance back to its vtable.
                        data.order(ByteOrder.LITTLE_ENDIAN)
                        val rootOffset = data.getInt(data.position())
                        val tablePosition = data.position() + rootOffset
                        metadata.lj96 = data
                        metadata.lw71 = tablePosition
                        val vtableStart = tablePosition - data.getInt(tablePosition)
                        metadata.li95 = vtableStart
                        // The first short of the vtable is stored as lm82. The returned vb1 shares
                        // the duplicate, which stays in little-endian order.
                        metadata.lm82 = (metadata.lj96 as ByteBuffer).getShort(vtableStart).toInt()
                        return metadata
                    }
                }
                lmh69.ljb89("Cannot read metadata.")
                return null
            }
            lmh69.ljb89("Cannot read metadata.")
            return null
        }

        @JvmStatic
        fun latinRatio(text: String): Float {
            var letters = 0
            for (index in 0 until text.length) {
                if (Character.isLetter(text[index])) {
                    letters++
                }
            }
            if (letters == 0) {
                return 0.0f
            }
            var latin = 0
            for (index in 0 until text.length) {
                val c = text[index]
                if (c in 'a'..'z' || c in 'A'..'Z') {
                    latin++
                }
            }
            return latin.toFloat() / letters
        }

        @JvmStatic
        suspend fun resolveSong(song: fs1, resolver: pr1): Serializable? {
            return try {
                val request = ys1(0L, song.lq95, song.lqr3, song.lbg89, song.lo25, song.lju15)
                val url = resolver.lo25(request) as String?
                if (url == null) {
                    null
                } else {
                    val track = x9.lc3(request, url, song.lju15)
                    val key = track.lq95
                    // The track is cached in pu2.lq95 under its key, and that key is what the
                    // caller receives.
                    pu2.lq95.put(key, track)
                    key
                }
            } catch (e: Throwable) {
                null
            }
        }

        @JvmStatic
        fun binarySearch(values: LongArray, key: Long): Int {
            var high = values.size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift keeps the midpoint correct even if low + high exceeds
                // Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (key > midValue) {
                    low = mid + 1
                    continue
                }
                if (key >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            // A miss returns -(insertion point + 1). In [10, 20, 30], key 25 gives -3. With
            // duplicates, any matching index may be returned.
            return -(low + 1)
        }

        @JvmStatic
        fun encodeParameters(source: l22): k22 {
            val builder = l22(7.toByte())
            for (name in (source.lw71 as Map<String, *>).keys) {
                var values: Iterable<*>? = source.lo49(name)
                // A name with no values is kept with an empty list.
                if (values == null) {
                    values = ln28.lw71
                }
                val key = lz47.lju15(0, 0, 15, name)
                val encoded = ArrayList<Any?>(ld0.la1(values, 10))
                for (value in values) {
                    encoded.add(lz47.lju15(0, 0, 11, value as String))
                }
                builder.lew12(key, encoded)
            }
            return builder.lz73()
        }

        @JvmStatic
        fun updateState(frame: lh10, state: lqq44) {
            val value = frame.lju15.value
            state.li95.value = value
            val velocity = state.lm82
            val frameVelocity = frame.lsx59
            val size = velocity.lqr3()
            for (index in 0 until size) {
                // Velocity is copied into the state's existing vector, one component at a time.
                velocity.lju15(index, frameVelocity.lq95(index))
            }
            state.le55 = frame.leb84
            state.lj96 = frame.lpf6
            state.lpv1 = frame.lyd94.value as Boolean
        }

        @JvmStatic
        fun runFrame(frame: lh10, frameTimeNanos: Long, scale: Float, animation: lti60, state: lqq44, block: a8) {
            val playTime: Long
            // A zero scale would divide by zero, so the animation jumps straight to
            // animation.lqr3().
            if (scale == 0.0f) {
                playTime = animation.lqr3()
            } else {
                // Elapsed time is divided by the scale. 32 ms since start with scale 2 plays as 16
                // ms.
                playTime = ((frameTimeNanos - frame.lbg89) / scale).toLong()
            }
            frame.lpf6 = frameTimeNanos
            val value = animation.lsx59(playTime)
            frame.lju15.value = value
            frame.lsx59 = animation.lo25(playTime)
            // Once the animation reports finished at this play time, the end time is recorded and
            // the running flag cleared before state is copied.
            if (animation.lju15(playTime)) {
                frame.leb84 = frame.lpf6
                frame.lyd94.value = false
            }
            updateState(frame, state)
            block.invoke(frame)
        }

        @JvmStatic
        suspend fun animateTo(state: lqq44, targetValue: Float, spec: lre36 = lh41.lv59(0.0f, 0.0f, null, 7),
                              sequential: Boolean = false, block: a8 = kc3(20.toByte())) {
            val initialValue = state.li95.value
            val converter = state.lw71
            val velocity = state.lm82
            // With sequential set, the last frame time in state.lj96 is the start, so the new run
            // continues without waiting for a frame.
            runAnimation(state, ry3(spec, converter, initialValue, targetValue, velocity), if (sequential) state.lj96 else Long.MIN_VALUE, block)
        }

        @JvmStatic
        fun parseTimedLines(text: String): ArrayList<i12> {
            val pattern = Pattern.compile("\\[(\\d{1,2}):(\\d{1,2})(?:[.:](\\d{1,3}))?]")
            val result = ArrayList<i12>()
            val lines = text.lineSequence().iterator()
            while (lines.hasNext()) {
                val line = lines.next() as String
                val matcher = pattern.matcher(line)
                val match = r6.lft79(matcher, 0, line) ?: continue
                val minutes = kt3.ll40(match.groupValues[1] as String)
                if (minutes != null) {
                    val seconds = kt3.ll40(match.groupValues[2] as String)
                    if (seconds != null) {
                        val fraction = match.groupValues[3] as String
                        var millis = 0L
                        if (fraction.length != 0) {
                            val parsed = kt3.ll40(dt3.luj31(3, dt3.lod69(fraction)))
                            if (parsed != null) {
                                millis = parsed
                            }
                        }
                        val content = dt3.liu77(line.substring(match.range.last + 1)).toString()
                        if (content.length == 0) {
                            continue
                        }
                        // Unlike parseLyrics, lines sharing a timestamp are kept separately in
                        // text order, with no sorting.
                        val time = seconds * 1000L + minutes * 60000L + millis
                        result.add(i12(time, content))
                    }
                }
            }
            return result
        }
    }
}
