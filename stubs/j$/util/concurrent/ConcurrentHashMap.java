/*
 * Stand-in for the desugaring library's backport of ConcurrentHashMap: hands on to
 * java.util.concurrent.ConcurrentHashMap, which every supported runtime has.
 */
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
