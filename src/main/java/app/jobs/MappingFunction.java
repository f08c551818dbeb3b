/*
 * Turns each state event into a TaskRunner result holding the repository entry for this slot and
 * the step's source key, plus the event.
 */
package app.jobs;

import androidx.annotation.NonNull;

import app.core.model.StateEvent;
import app.core.reactive.Mapper;

/**
 * Inputs that are not a StateEvent make the cast throw.
 */
public class MappingFunction implements Mapper {public final TaskRunner.Step listener;public final Integer slot;public MappingFunction(TaskRunner.Step e,Integer key){this.listener=e;this.slot=key;}@Override
public @androidx.annotation.NonNull Object apply(@androidx.annotation.NonNull Object o){StateEvent ev=(StateEvent)o;return new TaskRunner.Result(listener.owner.repository.find(slot,listener.source.key.value),ev,1.0);}}
