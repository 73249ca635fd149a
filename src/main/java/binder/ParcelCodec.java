package binder;

public final class ParcelCodec {
    // Written before a payload that is present.
    public static final int MARKER = 1;

    private ParcelCodec() {
    }
}
