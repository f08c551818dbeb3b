/*
 * Groups the two Hilt modules for SurveysViewModel. One is installed in the view-model component
 * and the other in the activity-retained component. Both classes are empty here, so neither
 * declares any bindings.
 */
package com.fenbenix.chevron.feature.surveys;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SurveysViewModel.class)
public final class SurveysViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
