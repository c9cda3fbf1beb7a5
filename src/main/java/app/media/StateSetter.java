package app.media;

import java.io.File;
import java.util.List;
import java.util.Set;

import app.media.ip1;
import app.media.lip42;
import app.media.p00;
import app.media.wf4;
import app.media.y4;
import me.telratro.spicamusic.common.entity.Song;

public final class StateSetter implements a8 {
    /**
     * Fixed at construction, so every invoke on one instance takes the same branch.
     */
    public final byte caseId;
    public final LazyValue4 stateHolder;

    public StateSetter(LazyValue4 stateHolder, byte caseId) {
        this.caseId = caseId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        Object result;
        wf4 unit = wf4.lq95;
        switch (caseId) {
            case 0:
                int index = (Integer) p0;
                // Returns the mediaStoreId of the song at that index in the held list. A null
                // index fails on unboxing, and an out-of-range one throws from List.get.
                result = ((Song) ((List) stateHolder.getValue()).get(index)).mediaStoreId;
                break;
            case 1:
                stateHolder.setValue((ScalarValue) p0);
                result = unit;
                break;
            case 2:
                y4 snapshot = (y4) p0;
                // getClass() throws NullPointerException for a null argument before the state
                // changes. Cases 6, 8, 9, 11 to 13, 15 to 19, 24 and 25 use the same check, while
                // cases 20 to 23 store a null string as it is.
                snapshot.getClass();
                stateHolder.setValue(snapshot.lqr3());
                result = unit;
                break;
            case 3:
                stateHolder.setValue((ScalarValue) p0);
                result = unit;
                break;
            case 4:
                ChoiceEvent choiceEvent = (ChoiceEvent) p0;
                // Stores onTrue when selected is set and onFalse otherwise, so the event object
                // itself never enters the state.
                stateHolder.setValue(choiceEvent.selected ? choiceEvent.onTrue : choiceEvent.onFalse);
                result = unit;
                break;
            case 5:
                List list = (List) p0;
                // Only this case tolerates a null holder; every other case dereferences
                // stateHolder and would throw.
                if (stateHolder != null) {
                    stateHolder.setValue(list);
                }
                result = unit;
                break;
            case 6:
                Float value = (Float) p0;
                value.getClass();
                ((Action) stateHolder.getValue()).invoke(value);
                result = unit;
                break;
            case 7:
                p00 pointerEvent = (p00) p0;
                long pointerId = pointerEvent.lq95;
                stateHolder.setValue(pointerEvent);
                result = unit;
                break;
            case 8:
                ((lip42) p0).getClass();
                // The previously held file is deleted from disk before the slot is cleared. The
                // argument is only null-checked, and the result of delete is not checked.
                File old = (File) stateHolder.getValue();
                if (old != null) {
                    old.delete();
                }
                stateHolder.setValue(null);
                result = unit;
                break;
            case 9:
                String filePath = (String) p0;
                filePath.getClass();
                stateHolder.setValue(filePath);
                result = unit;
                break;
            case 10:
                p00 event = (p00) p0;
                long timeMillis = event.lq95;
                stateHolder.setValue(event);
                result = unit;
                break;
            case 11:
                String screen = (String) p0;
                screen.getClass();
                stateHolder.setValue(screen);
                result = unit;
                break;
            case 12:
                String newSortOrder = (String) p0;
                newSortOrder.getClass();
                stateHolder.setValue(newSortOrder);
                result = unit;
                break;
            case 13:
                String phrase = (String) p0;
                phrase.getClass();
                stateHolder.setValue(phrase);
                result = unit;
                break;
            case 14:
                stateHolder.setValue((ScalarValue) p0);
                result = unit;
                break;
            case 15:
                Set set = (Set) p0;
                set.getClass();
                stateHolder.setValue(set);
                result = unit;
                break;
            case 16:
                String it = (String) p0;
                it.getClass();
                stateHolder.setValue(it);
                result = unit;
                break;
            case 17:
                ScalarValue coordinates = (ScalarValue) p0;
                coordinates.getClass();
                // The offset is unpacked as float bits, with x from the high half and y from the
                // low half. The size is unpacked as ints with width high and height low, so size
                // 0x0000012C000000C8 gives width 300 and height 200.
                long j0 = coordinates.getOffset(0L);
                float valueOf2 = Float.intBitsToFloat((int) (j0 >> 32));
                float valueOf3 = Float.intBitsToFloat((int) (j0 & 4294967295L));
                int width = (int) (coordinates.getSize() >> 32);
                stateHolder.setValue(new Bounds(valueOf2, valueOf3, width, (int) (coordinates.getSize() & 4294967295L)));
                result = unit;
                break;
            case 18:
                Float input = (Float) p0;
                input.getClass();
                // Returns the float that the held Action computes from the input; a result that is
                // not a Number throws ClassCastException.
                result = ((Number) ((Action) stateHolder.getValue()).invoke(input)).floatValue();
                break;
            case 19:
                String screen2 = (String) p0;
                screen2.getClass();
                stateHolder.setValue(screen2);
                result = unit;
                break;
            case 20:
                stateHolder.setValue((String) p0);
                result = unit;
                break;
            case 21:
                stateHolder.setValue((String) p0);
                result = unit;
                break;
            case 22:
                stateHolder.setValue((String) p0);
                result = unit;
                break;
            case 23:
                stateHolder.setValue((String) p0);
                result = unit;
                break;
            case 24:
                String filePath2 = (String) p0;
                filePath2.getClass();
                stateHolder.setValue(filePath2);
                result = unit;
                break;
            case 25:
                String screen3 = (String) p0;
                screen3.getClass();
                stateHolder.setValue(screen3);
                result = unit;
                break;
            default:
                // Any other caseId, including negative ones, passes the ip1 item to the held
                // Action.
                ip1 item = (ip1) p0;
                ((Action) stateHolder.getValue()).invoke(item);
                result = unit;
                break;
        }
        return result;
    }
}
