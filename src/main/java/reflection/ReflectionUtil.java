/*
 * Renders a constructor as the name of its declaring class followed by the names of its parameter
 * types.
 */
package reflection;

import java.lang.reflect.Constructor;
import java.util.StringJoiner;

public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    // The declaring class and parameter types, as pkg.Type(int, java.lang.String).
    public static String constructorToString(Constructor constructor) {
        StringJoiner parameters = new StringJoiner(", ", "(", ")");
        for (Class type : constructor.getParameterTypes()) {
            parameters.add(type.getName());
        }
        // StringJoiner always adds the brackets, so a constructor without parameters ends in ().
        return constructor.getDeclaringClass().getName() + parameters;
    }
}
