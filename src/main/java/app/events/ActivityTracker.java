/*
 * Declares a tracker contract: scheduler setter, listener add and remove, an activity flag, and
 * observer-based activity lookup.
 */
package app.events;

import android.app.Activity;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.core.EventObserver;

import java.util.List;

/**
 * activitiesOf is annotated to run on the main thread and to return a non-null list.
 */
public interface ActivityTracker {void setScheduler(@NonNull CardLinkViewModel v);void addListener(@NonNull ContactViewModel p);@MainThread@NonNull List<Activity>activitiesOf(@NonNull EventObserver<Activity>m);void removeListener(@NonNull ContactViewModel p);boolean isActive();}
