package app.media;

/**
 * The scan state after a finished scan (ScanStage.Success): what it found. The scanner screen read it under the name
 * of the image loader's SuccessResult, a class of the same original name.
 */
public final class ScanSuccess extends ScanStateBase {
    public final ScanSize size;

    public ScanSuccess(ScanSize size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ScanSuccess && size.equals(((ScanSuccess) obj).size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }

    @Override
    public String toString() {
        return "Success(size=" + size + ")";
    }
}
