package pool;

/**
 * An entry of an object pool.
 */
public final class PoolEntry {
}
