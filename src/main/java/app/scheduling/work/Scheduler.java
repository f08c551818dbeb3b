package app.scheduling.work;

/**
 * What a RetryingJob is registered with; SchedulerImpl is the one implementation.
 */
public interface Scheduler {
}
