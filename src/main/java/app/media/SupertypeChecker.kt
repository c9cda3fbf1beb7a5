/*
 * Fills an Android autofill ViewStructure for one node from its configuration maps. A first walk
 * over the node's own map collects autofill data, and a few keys are written to the structure
 * straight away. If the node's config has lm82 set and lj96 clear, a merged config is built by
 * walking its descendants. A second walk over that merged config reads only the disabled flag and
 * the text list. The structure then gets its id, autofill type and value, hints, bounds, check
 * state, sensitivity, visibility, text and class name, and later class-name calls replace earlier
 * ones.
 */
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

// The class and its companion's fields are in SupertypeCheckerPolicy.kt (moved unchanged); compose autofill's
// populateViewStructure stays left out here (see README's list of left-out files).

fun populateViewStructure(structure: ViewStructure, node: ch0, id: AutofillId, packageName: String, nodeBounds: qr2) {
    // This starts true, so the data is reported as sensitive unless key le55 sets it false and the
    // node is not a password field.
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
        // The metadata array holds one more long than the number of groups walked; with a length
        // of 1 or less, lastGroup is negative and the walk is skipped.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            // Walk the occupied slots of the scatter map, eight control bytes per group.
            while (true) {
                var slots = metadata[group]
                // A group is skipped only when every control byte has its high bit set and its
                // lowest bit clear; any byte below 128 makes the masked value differ.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The result is 8 for every group before the last and 7 for the last one. For
                    // example, with lastGroup 1, group 0 gives 8 - 0 and group 1 gives 8 - 1.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            // Each group covers eight slots, so group 2, slot 3 reads keys and
                            // values at index 19.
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
                            // On API 34 and above, the value under y10.lc85 is kept only so that
                            // it can gate the call at the end.
                            if (Build.VERSION.SDK_INT >= 34 && key == y10.lc85) {
                                extraProperty = value
                            }
                        }
                        // This moves the next slot's control byte into the low eight bits for the
                        // check above.
                        slots = slots shr 8
                    }
                    // Only the last group has a slot count other than 8, so this ends the walk
                    // after a non-skipped last group.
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
    // Without this branch, mergedConfig stays the node's own config (or null), and the second walk
    // reads only that.
    if (mergedConfig != null && mergedConfig.lm82 && !mergedConfig.lj96) {
        val merged = za3()
        merged.lm82 = mergedConfig.lm82
        merged.lj96 = mergedConfig.lj96
        merged.lw71.lw71(mergedConfig.lw71)
        val stack = fi1(((node.lj96() as di1).li95 as ej1).lm82)
        stack.lbg89(node.lj96())
        // Children are taken from the stack's last index, so the walk is depth-first. A child is
        // merged only if its lm82 is false, and its own children are queued only if its lj96 is
        // also false.
        while (stack.lw71()) {
            val child = stack.lm82(stack.lqr3 - 1) as ch0
            val childConfig = child.lft79()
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
                                // This only ever turns enabled off; nothing here sets it back to
                                // true.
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
    // The virtual id falls back to -1 when lra96() returns null.
    var semanticsId: Int? = node.li95
    if (node.lra96() == null) {
        semanticsId = null
    }
    val virtualId = semanticsId ?: -1
    structure.setAutofillId(id, virtualId)
    structure.setId(virtualId, packageName, null, null)
    // Plain editable nodes get Android's text autofill type (1), and toggles get the toggle type
    // (2). An explicit contentDataType takes priority over both.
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
    // When both an editable text and a contentValue are present, this second call replaces the
    // text value.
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
        // Each node has two packed longs: the high 32 bits hold x and the low 32 bits hold y. For
        // example, topLeft (10,20) and bottomRight (110,70) give left 10, top 20, width 100 and
        // height 50.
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
    // If the node is neither a password field nor hinted as one, only dataSensitive decides. It
    // stays true unless le55 cleared it.
    structure.setDataIsSensitive(isSensitiveInput || dataSensitive)
    structure.setVisibility(if (!(node.lcu51.lju15 as bn1).ljm7()) View.VISIBLE else View.INVISIBLE)
    if (textList != null) {
        val size = textList.size
        var text = ""
        // Every segment ends with a newline, so the list ["a", "b"] becomes "a\nb\n", including
        // the trailing newline.
        for (index in 0 until size) {
            val segment = (textList[index] as lc32).li95
            text = text + segment + "\n"
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    // A role's class name is used only for nodes with no children. It replaces the TextView name
    // above, and an editable node then replaces it with EditText.
    if ((node.lj96() as di1).isEmpty() && role != null) {
        val className = tb.lnr57(role.lq95)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        if (maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (isSensitiveInput) {
            // 129 is Android's text input class combined with the password variation.
            structure.setInputType(129)
        }
    }
    if (Build.VERSION.SDK_INT >= 35 && extraProperty != null) {
        ot2.lqr3()
    }
}
