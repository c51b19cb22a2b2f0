/*
 * Holds an empty nested marker class with no fields or behaviour.
 */
package unnamed;

public class Sentinels {

    public static class Sentinel {
    }
}
