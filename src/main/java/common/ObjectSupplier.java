/*
 * Supplies an object each time get is called.
 */
package common;

public interface ObjectSupplier {

    Object get();
}
