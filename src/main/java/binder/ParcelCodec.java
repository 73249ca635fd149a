package binder;

public final class ParcelCodec {
    // Written before a payload that is present.
    public static int MARKER = 1;

    private ParcelCodec() {
    }
}
