package com.fenbenix.chevron.car.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields or methods of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChevronCarService_MembersInjector implements MembersInjector<ChevronCarService> {
}
