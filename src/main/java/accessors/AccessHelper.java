package accessors;

public class AccessHelper {
}
