package app.scheduling.work;

/**
 * Marks a RetryingJob that WorkManager runs instead of the in-process scheduler.
 */
public interface WorkManagerScheduler {
}
