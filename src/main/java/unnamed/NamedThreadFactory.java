/*
 * Thread factory that names threads pool-<name>-<n>-thread-<m>. Here n counts the factories built
 * per pool name across the process and m counts the threads made by each factory, both starting at
 * 1. For example, the second factory for "io" names its first thread pool-io-2-thread-1. Every
 * thread it creates is forced to be non-daemon with priority 5.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

@Message2
public class NamedThreadFactory implements ThreadFactory {
    /**
     * Lookups run without the lock; only the creation of a new counter is locked.
     */
    public static final Map<String, AtomicInteger> poolCounters = new ConcurrentHashMap<String, AtomicInteger>();
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;
    public final ThreadGroup group;


    public NamedThreadFactory(String poolName) {
        AtomicInteger poolCounter = getPoolCounter(poolName);
        SecurityManager securityManager = System.getSecurityManager();
        this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "pool-" + poolName + "-" + poolCounter.getAndIncrement() + "-thread-";
    }

    public static AtomicInteger getPoolCounter(String poolName) {
        AtomicInteger counter = poolCounters.get(poolName);
        if (counter == null) {
            // Re-checks under the lock so that two threads asking for a new name cannot each put a
            // counter and restart its numbering.
            synchronized (NamedThreadFactory.class) {
                counter = poolCounters.get(poolName);
                if (counter == null) {
                    counter = new AtomicInteger(1);
                    poolCounters.put(poolName, counter);
                }
            }
        }
        return counter;
    }

    public static NamedThreadFactory create(String poolName) {
        return new NamedThreadFactory(poolName);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(group, runnable, namePrefix + threadNumber.getAndIncrement(), 0L);
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != 5) {
            thread.setPriority(5);
        }
        return thread;
    }
}
