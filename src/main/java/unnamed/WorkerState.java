/*
 * Two-value state of a worker, either Idle or Busy.
 */
package unnamed;

public enum WorkerState {
    Idle,
    Busy
}
