/*
 * Serves many small Compose content lambdas from one Function2 class. Each instance is built with
 * an integer id, and each invoke(composer, changed) call switches on that id to either emit one
 * fixed piece of UI or forward the call to a method on another singleton holder. The inline cases
 * all follow the same shape: ask the composer whether to run, wrap the body in optional trace
 * events, otherwise skip to the group end, and return Unit. The bodies draw tinted icons,
 * mandatory-field labels, a column of palette swatches, icon buttons whose callbacks are kept with
 * remember, and a splash screen chosen by the current brand. The id is the only per-instance
 * state; everything else comes from the Composer passed in on each call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.ComposableSingletons$BottomSheetScaffoldKt;
import androidx.compose.material.internal.ComposableSingletons$ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposableSingletons$CompositionKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.tooling.ComposableSingletons$ComposeViewAdapter_androidKt;
import androidx.compose.ui.unit.Dp;

import com.fenbenix.chevron.feature.home.account.help.delete.ComposableSingletons$CaDeleteAccountConfirmScreenKt;
import com.fenbenix.chevron.feature.home.account.newphone.ComposableSingletons$EnterNewPhoneScreenKt;
import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.ComposableSingletons$EnrollmentOnboardingSheetViewKt;
import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingSheetViewKt;
import com.fenbenix.chevron.feature.misc.ComposableSingletons$DeepLinkActivityKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons$AgeVerificationScreenKt;
import com.fenbenix.chevron.feature.splash.SplashScreenChevronKt;
import com.fenbenix.chevron.feature.splash.SplashScreenExtraMileKt;
import com.fenbenix.chevron.feature.splash.SplashScreenTexacoKt;
import com.fenbenix.chevron.model.Brand;
import com.fenbenix.chevron.utils.ExtFunKt;
import com.fenbenix.chevron.utils.compose.AppTheme;
import com.fenbenix.chevron.utils.compose.AppThemeKt;
import com.fenbenix.chevron.utils.compose.ColorsKt;
import com.fenbenix.chevron.utils.compose.CommonViewsKt;
import com.fenbenix.chevron.utils.compose.ComposableSingletons$ColorsKt;
import com.fenbenix.chevron.utils.compose.ComposableSingletons$CommonViewsKt;
import com.fenbenix.chevron.utils.compose.ComposableSingletons$ContainerStylesKt;
import com.fenbenix.chevron.utils.compose.textfield.ComposableSingletons$DateOfBirthTextFieldViewKt;
import com.fenbenix.chevron.utils.compose.textfield.ComposableSingletons$EmailTextFieldViewKt;
import com.fenbenix.chevron.utils.compose.textfield.SuffixIconViewKt;
import com.fenbenix.chevron.utils.compose.textfield.TextFieldsKt;
import com.fenbenix.texaco.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Kotlin's two-argument function type so an instance can fill any content slot called
 * as (Composer, Int). The parameters arrive as Object and are cast inside each case.
 */
public final class ComposableLambdaFunction implements Function2 {
    /**
     * Fixed at construction and read on every invoke. Values 0 through 28 select a specific body,
     * and any other value, negative ones included, falls through to the default delegate.
     */
    public final int lambdaId;

    /**
     * No range check happens here. An id outside 0 to 28 is accepted and only takes effect later,
     * when invoke routes it to the default branch.
     */
    public ComposableLambdaFunction(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int lambdaId = this.lambdaId;
        // Cases 5, 6 and 12 to 15 forward to methods of other singleton holders, and so does the
        // default. Every other case composes its content inline and returns Unit.INSTANCE itself.
        switch (lambdaId) {
            case 0: {
                // The first argument must be a Composer, or this cast throws ClassCastException.
                // The next line unboxes the Integer, so a null changed value throws
                // NullPointerException before any composition work starts.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$AgeVerificationScreenKt.lambda;
                // The low two bits of changed carry the caller's parameter-change state, and bit 0
                // forces a run. With changed = 2, (2 & 3) is 2, so the first argument is false and
                // the flag is 0, which lets the composer skip. With changed = 1, (1 & 3) is 1,
                // which is not 2, so the body executes.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace events are recorded only while a system trace is running. Each
                    // traceEventStart must be matched by the traceEventEnd in the same branch, so
                    // any early return placed between them would leave the trace section open.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-957942715, changed, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons$AgeVerificationScreenKt.lambda$-957942715.<anonymous> (AgeVerificationScreen.kt:594)");
                    }
                    // Draws the calendar drawable tinted with the palette's lightDisabled colour,
                    // with no content description. The default mask 4 sets only bit 2, so only the
                    // modifier, the third parameter, falls back to Icon's default; the explicit
                    // tint is used.
                    IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R.drawable.ic_calendar, composer, 0), null, null, AppTheme.getPalette(composer).lightDisabled, composer, Painter.$stable | 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the composer decides not to execute, this keeps the nodes and slots
                    // produced by the previous run of this group. Leaving it out would misalign
                    // the slot table for everything composed after this lambda.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$AgeVerificationScreenKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-36795358, changed, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons$AgeVerificationScreenKt.lambda$-36795358.<anonymous> (AgeVerificationScreen.kt:249)");
                    }
                    // Uses the same icon shape as case 0 with a different drawable. The
                    // lightDisabled tint is used because the default mask 4 marks only the
                    // modifier as defaulted.
                    IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R.drawable.ic_zip_input, composer, 0), null, null, AppTheme.getPalette(composer).lightDisabled, composer, Painter.$stable | 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$AgeVerificationScreenKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1541948433, changed, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons$AgeVerificationScreenKt.lambda$-1541948433.<anonymous> (AgeVerificationScreen.kt:308)");
                    }
                    // The outer stringResource formats the mandatory-field pattern around the
                    // already resolved state label. In the final mask, 241662 is 262142 with bits
                    // 12 and 14 cleared. That means only the text, the ellipsis overflow at index
                    // 12 and the value 1 at index 14 come from this call; the false at index 13 is
                    // replaced by the callee's default.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.mandatory_field_format, new Object[]{StringResources_androidKt.stringResource(R.string.state, composer, 0)}, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, null, composer, 0, 24960, 241662);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$AgeVerificationScreenKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-198335860, changed, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons$AgeVerificationScreenKt.lambda$-198335860.<anonymous> (AgeVerificationScreen.kt:318)");
                    }
                    // Dropdown indicator icon, drawn in the same way as the other
                    // lightDisabled-tinted icons in this group of cases.
                    IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R.drawable.ic_dropdown, composer, 0), null, null, AppTheme.getPalette(composer).lightDisabled, composer, Painter.$stable | 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$AgeVerificationScreenKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1908305806, changed, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons$AgeVerificationScreenKt.lambda$1908305806.<anonymous> (AgeVerificationScreen.kt:362)");
                    }
                    // Builds the same mandatory-field label as case 2, with the city string in
                    // place of state. It uses the same mask 241662, so the label is again
                    // ellipsized when it overflows.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.mandatory_field_format, new Object[]{StringResources_androidKt.stringResource(R.string.city, composer, 0)}, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, null, composer, 0, 24960, 241662);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Cases 5 and 6 forward both raw arguments to the bottom-sheet scaffold singletons
                // and return whatever those methods return. The Integer cast here does not unbox,
                // so a null changed value is passed along as it is.
                return ComposableSingletons$BottomSheetScaffoldKt.iIRKYiGq9jZXPfY((Composer) obj, (Integer) obj2);
            case 6:
                return ComposableSingletons$BottomSheetScaffoldKt.r6exLY2wCtswq((Composer) obj, (Integer) obj2);
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$CaDeleteAccountConfirmScreenKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-451030528, changed, -1, "com.fenbenix.chevron.feature.home.account.help.delete.ComposableSingletons$CaDeleteAccountConfirmScreenKt.lambda$-451030528.<anonymous> (CaDeleteAccountConfirmScreen.kt:161)");
                    }
                    // Plain label showing the confirmation word resource. The default mask 262142
                    // is 2^18 - 2, which sets bits 1 through 17, so every Text parameter except
                    // the string at index 0 uses its default.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.confirmation_word, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$ColorsKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1542820183, changed, -1, "com.fenbenix.chevron.utils.compose.ComposableSingletons$ColorsKt.lambda$1542820183.<anonymous> (Colors.kt:167)");
                    }
                    // Children of the column are spaced 4 dp apart. This arrangement and the start
                    // alignment together produce the measure policy applied to the node below.
                    Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                    Modifier.Companion companion = Modifier.Companion_2;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion_2.getStart(), composer, 6);
                    // The composite key hash is a long; Long.hashCode folds it to the int form
                    // that is later written into the layout node.
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_2;
                    Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                    // A null applier means there is no node tree to attach to, so invalidApplier
                    // is called before any node is created.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must come before the create-or-reuse choice, and endNode
                    // must come after the last child. Everything emitted in between becomes a
                    // child of this column node.
                    composer.startReusableNode();
                    // On the first composition, or whenever new slots are being inserted, a fresh
                    // layout node is built from the factory. On recomposition the existing node is
                    // reused, so its state carries over.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The updater writes into whichever node the branch above created or reused.
                    // That is why it has to run after createNode or useNode, and before the
                    // children are emitted.
                    Composer layoutComposer = Updater.constructor_impl(composer);
                    MeasurePolicyUpdater.apply(nodeCompanion, layoutComposer, measurePolicy, layoutComposer, localMap);
                    Updater.set_impl(layoutComposer, modifier, CompositeKeyUpdater.applyAndGetModifierSetter(nodeCompanion, layoutComposer, keyHash, layoutComposer));
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Each call adds one labelled swatch as a child of the column. The order of
                    // the calls sets the top-to-bottom order, and each colour is read from the
                    // palette at composition time.
                    ColorsKt.ColorSwatch("main", AppTheme.getPalette(composer).main, composer, 6);
                    ColorsKt.ColorSwatch("secondary", AppTheme.getPalette(composer).secondary, composer, 6);
                    ColorsKt.ColorSwatch("light", AppTheme.getPalette(composer).light, composer, 6);
                    ColorsKt.ColorSwatch("light disabled", AppTheme.getPalette(composer).lightDisabled, composer, 6);
                    ColorsKt.ColorSwatch("light disabled 2", AppTheme.getPalette(composer).lightDisabled2, composer, 6);
                    ColorsKt.ColorSwatch("input border", AppTheme.getPalette(composer).inputBorder, composer, 6);
                    ColorsKt.ColorSwatch("background", AppTheme.getPalette(composer).background, composer, 6);
                    ColorsKt.ColorSwatch("placeholder background", AppTheme.getPalette(composer).placeholderBackground, composer, 6);
                    ColorsKt.ColorSwatch("placeholder item", AppTheme.getPalette(composer).placeholderItem, composer, 6);
                    ColorsKt.ColorSwatch("accent primary", AppTheme.getPalette(composer).accentPrimary, composer, 6);
                    ColorsKt.ColorSwatch("accent primary 2", AppTheme.getPalette(composer).accentPrimary2, composer, 6);
                    ColorsKt.ColorSwatch("accent primary 3", AppTheme.getPalette(composer).accentPrimary3, composer, 6);
                    ColorsKt.ColorSwatch("accent primary light", AppTheme.getPalette(composer).accentPrimaryLight, composer, 6);
                    ColorsKt.ColorSwatch("accent secondary", AppTheme.getPalette(composer).accentSecondary, composer, 6);
                    ColorsKt.ColorSwatch("accent warning", AppTheme.getPalette(composer).accentWarning, composer, 6);
                    ColorsKt.ColorSwatch("header", AppTheme.getPalette(composer).header, composer, 6);
                    ColorsKt.ColorSwatch("header home", AppTheme.getPalette(composer).headerHome, composer, 6);
                    ColorsKt.ColorSwatch("header content", AppTheme.getPalette(composer).headerContent, composer, 6);
                    ColorsKt.ColorSwatch("divider", AppTheme.getPalette(composer).divider, composer, 6);
                    ColorsKt.ColorSwatch("green", AppTheme.getPalette(composer).green, composer, 6);
                    // Closes the node opened by startReusableNode. Any swatch added after this
                    // call would attach to the parent instead of the column.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$CommonViewsKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1228159456, changed, -1, "com.fenbenix.chevron.utils.compose.ComposableSingletons$CommonViewsKt.lambda$-1228159456.<anonymous> (CommonViews.kt:166)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$CommonViewsKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1132266060, changed, -1, "com.fenbenix.chevron.utils.compose.ComposableSingletons$CommonViewsKt.lambda$1132266060.<anonymous> (CommonViews.kt:184)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$CommonViewsKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(596312227, changed, -1, "com.fenbenix.chevron.utils.compose.ComposableSingletons$CommonViewsKt.lambda$596312227.<anonymous> (CommonViews.kt:203)");
                    }
                    // On the first composition rememberedValue returns the Empty sentinel.
                    // ActionLambda(1) is then created and stored, so later recompositions get back
                    // the same instance, and CommonView sees an unchanged callback.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda(1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The default mask 63 is 0b111111, so the first six parameters use
                    // CommonView's defaults and only the remembered callback at index 6 is taken
                    // from this call.
                    CommonViewsKt.CommonView(null, false, 0L, 0L, null, null, (Function0) remembered, composer, 1572864, 63);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Cases 12 to 15 pass the raw arguments straight to preview-adapter and
                // composition singleton methods and return their results unchanged, without a skip
                // check of their own here.
                return ComposableSingletons$ComposeViewAdapter_androidKt.iIRKYiGq9jZXPfY((Composer) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$ComposeViewAdapter_androidKt.r6exLY2wCtswq((Composer) obj, (Integer) obj2);
            case 14:
                return ComposableSingletons$CompositionKt.r6exLY2wCtswq((Composer) obj, (Integer) obj2);
            case 15:
                return ComposableSingletons$CompositionKt.iIRKYiGq9jZXPfY((Composer) obj, (Integer) obj2);
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$ContainerStylesKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1504920288, changed, -1, "com.fenbenix.chevron.utils.compose.ComposableSingletons$ContainerStylesKt.lambda$1504920288.<anonymous> (ContainerStyles.kt:151)");
                    }
                    // A literal toolbar label styled by the typography's textColor. The mask
                    // 131070 sets bits 1 through 16, so only the text and the style at index 17
                    // are taken from the call.
                    TextKt.Text_Nvy7gAk("Center aligned toolbar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composer).textColor, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$ContainerStylesKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1327778240, changed, -1, "com.fenbenix.chevron.utils.compose.ComposableSingletons$ContainerStylesKt.lambda$-1327778240.<anonymous> (ContainerStyles.kt:141)");
                    }
                    // Back arrow icon tinted with the palette's main colour instead of
                    // lightDisabled. Only the modifier is defaulted.
                    IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R.drawable.ic_back, composer, 0), null, null, AppTheme.getPalette(composer).main, composer, Painter.$stable | 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$ContainerStylesKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1254650338, changed, -1, "com.fenbenix.chevron.utils.compose.ComposableSingletons$ContainerStylesKt.lambda$-1254650338.<anonymous> (ContainerStyles.kt:139)");
                    }
                    // The click handler is remembered in the same way as in case 11, so one
                    // ActionLambda(5) instance lives across recompositions of this group.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda(5);
                        composer.updateRememberedValue(remembered);
                    }
                    // The default mask 62 is 0b111110, so onClick at index 0 and the content at
                    // index 6 come from the call and indexes 1 through 5 use IconButton's
                    // defaults. The content is the shared iconButtonContent lambda held by the
                    // container-styles singleton.
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, (Function2) ComposableSingletons$ContainerStylesKt.iconButtonContent, composer, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$DateOfBirthTextFieldViewKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2002778238, changed, -1, "com.fenbenix.chevron.utils.compose.textfield.ComposableSingletons$DateOfBirthTextFieldViewKt.lambda$-2002778238.<anonymous> (DateOfBirthTextFieldView.kt:78)");
                    }
                    // Unformatted date-of-birth label. Unlike the email case, it does not go
                    // through the mandatory-field helper.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.date_of_birth, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$DateOfBirthTextFieldViewKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1615831583, changed, -1, "com.fenbenix.chevron.utils.compose.textfield.ComposableSingletons$DateOfBirthTextFieldViewKt.lambda$1615831583.<anonymous> (DateOfBirthTextFieldView.kt:81)");
                    }
                    // Calendar suffix icon drawn through the shared SuffixIcon view, rather than a
                    // direct Icon call with a palette tint.
                    SuffixIconViewKt.SuffixIcon(R.drawable.ic_calendar, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$DeepLinkActivityKt.themeContent;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1468376906, changed, -1, "com.fenbenix.chevron.feature.misc.ComposableSingletons$DeepLinkActivityKt.lambda$1468376906.<anonymous> (DeepLinkActivity.kt:78)");
                    }
                    // The brand is read from a static field on every execution, so a recomposition
                    // after that field changes can switch which splash screen is shown.
                    Brand brand = ExtFunKt.currentBrand;
                    // A null currentBrand makes the switch statement itself throw
                    // NullPointerException, before any replace group is started.
                    switch (brand) {
                        case CHEVRON: {
                            // Each brand branch opens a replace group with its own key. This keeps
                            // the remembered callback of one brand in its own slot, so switching
                            // brands discards the old group instead of reusing another brand's
                            // stored value.
                            composer.startReplaceGroup(-1934031103);
                            Object remembered = composer.rememberedValue();
                            if (remembered == Composer.Companion.getEmpty()) {
                                // Created only when this group's slot is empty. A distinct
                                // ActionLambda id is used for each brand branch.
                                remembered = new ActionLambda(10);
                                composer.updateRememberedValue(remembered);
                            }
                            SplashScreenChevronKt.SplashScreenChevron((Function0) remembered, composer, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                        case TEXACO: {
                            composer.startReplaceGroup(-1934029056);
                            Object remembered = composer.rememberedValue();
                            if (remembered == Composer.Companion.getEmpty()) {
                                remembered = new ActionLambda(11);
                                composer.updateRememberedValue(remembered);
                            }
                            SplashScreenTexacoKt.SplashScreenTexaco((Function0) remembered, composer, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                        case EXTRAMILE: {
                            composer.startReplaceGroup(-1934026941);
                            Object remembered = composer.rememberedValue();
                            if (remembered == Composer.Companion.getEmpty()) {
                                remembered = new ActionLambda(12);
                                composer.updateRememberedValue(remembered);
                            }
                            SplashScreenExtraMileKt.SplashScreenExtraMile((Function0) remembered, composer, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                        default:
                            // Any brand value without a branch above reaches this line and throws
                            // the error built by BranchErrors, so no splash screen is composed for
                            // it.
                            throw BranchErrors.noWhenBranchMatched(composer, -1934032778);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$DeepLinkActivityKt.themeContent;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1635162412, changed, -1, "com.fenbenix.chevron.feature.misc.ComposableSingletons$DeepLinkActivityKt.lambda$-1635162412.<anonymous> (DeepLinkActivity.kt:77)");
                    }
                    // Wraps the shared themeContent lambda in the app theme, passing null as the
                    // first argument. The value 48 is the changed flag for that content argument.
                    AppThemeKt.ApplyAppTheme(null, ComposableSingletons$DeepLinkActivityKt.themeContent, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$EmailTextFieldViewKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1434783243, changed, -1, "com.fenbenix.chevron.utils.compose.textfield.ComposableSingletons$EmailTextFieldViewKt.lambda$-1434783243.<anonymous> (EmailTextFieldView.kt:57)");
                    }
                    // The label text comes from getMandatoryStringResource for the email resource,
                    // so the mandatory marking is applied by that helper rather than by the
                    // mandatory_field_format call used in cases 2 and 4.
                    TextKt.Text_Nvy7gAk(TextFieldsKt.getMandatoryStringResource(composer, R.string.email_address), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$EmailTextFieldViewKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(273271570, changed, -1, "com.fenbenix.chevron.utils.compose.textfield.ComposableSingletons$EmailTextFieldViewKt.lambda$273271570.<anonymous> (EmailTextFieldView.kt:60)");
                    }
                    // Envelope-style suffix icon shown in the email field, drawn through the same
                    // SuffixIcon helper as the date-of-birth field.
                    SuffixIconViewKt.SuffixIcon(R.drawable.ic_email, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$EnrollmentOnboardingSheetViewKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1365001039, changed, -1, "com.fenbenix.chevron.feature.home.main.enrollment.onboarding.ComposableSingletons$EnrollmentOnboardingSheetViewKt.lambda$1365001039.<anonymous> (EnrollmentOnboardingSheetView.kt:89)");
                    }
                    // Composes the onboarding sheet with false as its flag. Case 26 composes the
                    // same sheet with true, so the two ids render the two variants.
                    EnrollmentOnboardingSheetViewKt.EnrollmentOnboardingSheet(false, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$EnrollmentOnboardingSheetViewKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2023383918, changed, -1, "com.fenbenix.chevron.feature.home.main.enrollment.onboarding.ComposableSingletons$EnrollmentOnboardingSheetViewKt.lambda$2023383918.<anonymous> (EnrollmentOnboardingSheetView.kt:90)");
                    }
                    EnrollmentOnboardingSheetViewKt.EnrollmentOnboardingSheet(true, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$EnterNewPhoneScreenKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1606660222, changed, -1, "com.fenbenix.chevron.feature.home.account.newphone.ComposableSingletons$EnterNewPhoneScreenKt.lambda$1606660222.<anonymous> (EnterNewPhoneScreen.kt:97)");
                    }
                    // Phone-entry label, with every Text option except the string left at its
                    // default.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.enter_phone_number, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposableLambda singletonLambda = ComposableSingletons$EnterNewPhoneScreenKt.lambda;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1352231809, changed, -1, "com.fenbenix.chevron.feature.home.account.newphone.ComposableSingletons$EnterNewPhoneScreenKt.lambda$1352231809.<anonymous> (EnterNewPhoneScreen.kt:99)");
                    }
                    // The default mask 12 sets bits 2 and 3, so both the modifier and the tint use
                    // Icon's defaults. The 0L passed as tint is therefore ignored.
                    IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R.drawable.ic_phone, composer, 0), null, null, 0L, composer, Painter.$stable | 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Id 29 and every other value outside 0 to 28 end up here and forward to the
                // dropdown-menu popup singleton, so a wrong id renders that content instead of
                // failing.
                return ComposableSingletons$ExposedDropdownMenuPopup_androidKt.iIRKYiGq9jZXPfY((Composer) obj, (Integer) obj2);
        }
    }
}
