package util;

/** Asked before and during a job whether it has been cancelled. */
public interface CancelChecker {
	boolean isCancelled();
}
