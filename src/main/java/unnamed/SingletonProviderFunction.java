/*
 * Supplies one value per integer id and computes it afresh on each invocation. The id fixed at
 * construction picks the branch. Possible results are cache-manager and carousel-renderer statics,
 * a camera position, kotlinx-serialization serializers for chat model sealed and list types, the
 * current time, clustering marker properties, colour-scheme values, a brand palette, or Unit. No
 * state is kept besides the id, so a given instance keeps returning the same kind of result. The
 * serializer branches build new objects on every call.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.Saver;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.CameraPositionStateKt;
import com.google.maps.android.compose.clustering.ClusteringKt;
import com.google.maps.android.compose.clustering.ClusteringMarkerProperties;
import com.salesforce.marketingcloud.push.carousel.CarouselRenderer;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;
import com.fenbenix.chevron.chat.model.ChatAttachment;
import com.fenbenix.chevron.chat.model.ChatAttachment$HeroCard$Content$Button$MessageButton$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0;
import com.fenbenix.chevron.chat.model.ChatEvent;
import com.fenbenix.chevron.chat.model.ChatEvent$Typing$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0;
import com.fenbenix.chevron.chat.model.ChatSuggestedActions;
import com.fenbenix.chevron.chat.model.ChatSuggestedActions$Action$SuggestedInput$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0;
import com.fenbenix.chevron.feature.pay.commonviews.ComposableSingletons$AchPayMethodPromptViewKt;
import com.fenbenix.chevron.feature.rewards.vouchers.details.ComposableSingletons$ActiveVoucherDetailsScreenKt;
import com.fenbenix.chevron.model.Brand;
import com.fenbenix.chevron.utils.ExtFunKt;
import com.fenbenix.chevron.utils.compose.AppPalette;
import com.fenbenix.chevron.utils.compose.ColorsKt;
import com.fenbenix.chevron.wear.model.CheckInResult;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.CharDirectionality;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SingletonProviderFunction implements Function0 {
    public final int id;

    public SingletonProviderFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 0 through 27 each have an explicit branch, and any other id, negative ones included,
        // falls to the default. Several ids share a result; for example, 14 and 24 to 26 all
        // return Unit.INSTANCE.
        return switch (this.id) {
            case 0 -> CacheManager.pD7wpJDEEPJodk81O();
            case 1 -> CacheManager.STr2cJQDR94ZPY4OC();
            case 2 -> CacheManager.vkKoJ7bNYAWHSos();
            case 3 -> CacheManager.V0gLRySZQzDsWJzurm();
            case 4 -> {
                ProvidableCompositionLocal maps_compose_release = CameraPositionStateKt.iIRKYiGq9jZXPfY;
                Saver saver = CameraPositionState.bLQKgLjmFlcknELkhAhNC;
                yield CameraPositionState.Companion.iIRKYiGq9jZXPfY();
            }
            case 5 -> CarouselRenderer.r6exLY2wCtswq();
            case 6 -> CarouselRenderer.iIRKYiGq9jZXPfY();
            case 7 -> CharDirectionality.iIRKYiGq9jZXPfY();
            case 8 -> {
                ChatAttachment.Companion companion = ChatAttachment.Companion;
                // Builds a sealed-class serializer for ChatAttachment whose only registered
                // subclass is HeroCard. The discriminator annotation is built with the value
                // "contentType".
                yield new SealedClassSerializer("com.fenbenix.chevron.chat.model.ChatAttachment", Reflection.getOrCreateKotlinClass(ChatAttachment.class), new KClass[]{Reflection.getOrCreateKotlinClass(ChatAttachment.HeroCard.class)}, new KSerializer[]{ChatAttachment.HeroCard.$serializer.INSTANCE}, new Annotation[]{new ChatAttachment$HeroCard$Content$Button$MessageButton$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("contentType")});
            }
            case 9 -> {
                ChatAttachment.HeroCard.Content.Companion companion2 = ChatAttachment.HeroCard.Content.Companion;
                yield new ArrayListSerializer(ChatAttachment.HeroCard.Content.Button.Companion.serializer());
            }
            case 10 -> {
                ChatAttachment.HeroCard.Content.Button.Companion companion3 = ChatAttachment.HeroCard.Content.Button.Companion;
                // Follows the same pattern as id 8 for the Button hierarchy: it registers one
                // subclass, MessageButton, and builds the discriminator annotation with "type".
                yield new SealedClassSerializer("com.fenbenix.chevron.chat.model.ChatAttachment.HeroCard.Content.Button", Reflection.getOrCreateKotlinClass(ChatAttachment.HeroCard.Content.Button.class), new KClass[]{Reflection.getOrCreateKotlinClass(ChatAttachment.HeroCard.Content.Button.MessageButton.class)}, new KSerializer[]{ChatAttachment.HeroCard.Content.Button.MessageButton.$serializer.INSTANCE}, new Annotation[]{new ChatAttachment$HeroCard$Content$Button$MessageButton$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("type")});
            }
            case 11 -> {
                ChatEvent.Companion companion4 = ChatEvent.Companion;
                // Registers two subclasses, so the KClass array and the serializer array must stay
                // index-aligned. Message uses its generated serializer. Typing, an object, uses an
                // ObjectSerializer under the serial name "typing". Here the discriminator
                // annotation takes no argument.
                yield new SealedClassSerializer("com.fenbenix.chevron.chat.model.ChatEvent", Reflection.getOrCreateKotlinClass(ChatEvent.class), new KClass[]{Reflection.getOrCreateKotlinClass(ChatEvent.Message.class), Reflection.getOrCreateKotlinClass(ChatEvent.Typing.class)}, new KSerializer[]{ChatEvent.Message.$serializer.INSTANCE, new ObjectSerializer("typing", ChatEvent.Typing.INSTANCE, new Annotation[]{new ChatEvent$Typing$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0()})}, new Annotation[]{new ChatEvent$Typing$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0()});
            }
            case 12 -> {
                ChatEvent.Message.Companion companion5 = ChatEvent.Message.Companion;
                yield new ArrayListSerializer(ChatAttachment.Companion.serializer());
            }
            // Builds the same Typing object serializer that id 11 embeds, as a fresh instance on
            // each call.
            case 13 -> new ObjectSerializer("typing", ChatEvent.Typing.INSTANCE, new Annotation[]{new ChatEvent$Typing$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0()});
            case 14 -> Unit.INSTANCE;
            case 15 -> {
                ChatSuggestedActions.Companion companion6 = ChatSuggestedActions.Companion;
                yield new ArrayListSerializer(ChatSuggestedActions.Action.Companion.serializer());
            }
            case 16 -> {
                ChatSuggestedActions.Action.Companion companion7 = ChatSuggestedActions.Action.Companion;
                yield new SealedClassSerializer("com.fenbenix.chevron.chat.model.ChatSuggestedActions.Action", Reflection.getOrCreateKotlinClass(ChatSuggestedActions.Action.class), new KClass[]{Reflection.getOrCreateKotlinClass(ChatSuggestedActions.Action.SuggestedInput.class)}, new KSerializer[]{ChatSuggestedActions.Action.SuggestedInput.$serializer.INSTANCE}, new Annotation[]{new ChatSuggestedActions$Action$SuggestedInput$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0()});
            }
            case 17 -> CheckInResult.createCarWashListSerializer();
            // Reads the wall clock on every invocation, so unlike most branches the result changes
            // between calls. The long is boxed to fit the Object return type.
            case 18 -> Long.valueOf(System.currentTimeMillis());
            case 19 -> {
                ProvidableCompositionLocal maps_compose_release2 = ClusteringKt.iIRKYiGq9jZXPfY;
                yield new ClusteringMarkerProperties();
            }
            case 20 -> ColorSchemeKt.r6exLY2wCtswq();
            case 21 -> ColorSchemeKt.iIRKYiGq9jZXPfY();
            case 22 -> {
                AppPalette appPalette = ColorsKt.primaryBrandPalette;
                // The brand is read at call time, so the palette follows any later change to
                // ExtFunKt.currentBrand. A null brand makes the enum switch below throw
                // NullPointerException.
                Brand brand = ExtFunKt.currentBrand;
                // Palette picked by the current brand
                yield switch (brand) {
                    case CHEVRON -> ColorsKt.primaryBrandPalette;
                    case TEXACO -> ColorsKt.secondaryBrandPalette;
                    case EXTRAMILE -> ColorsKt.tertiaryBrandPalette;
                    default -> {
                        // Any brand other than the three listed goes through
                        // WhenErrors.throwNoWhenBranch. The null yield only gives the switch the
                        // value it requires.
                        WhenErrors.throwNoWhenBranch();
                        yield null;
                    }
                };
            }
            case 23 -> androidx.compose.material.ColorsKt.iIRKYiGq9jZXPfY();
            case 24, 25, 26 -> Unit.INSTANCE;
            case 27 -> {
                ComposableLambda viewLambda = ComposableSingletons$AchPayMethodPromptViewKt.viewLambda1;
                yield Unit.INSTANCE;
            }
            // Covers id 28 and every id not listed, such as -1. It reads a composable lambda
            // singleton and returns Unit, as id 27 does with a different singleton.
            default -> {
                ComposableLambda screenLambda = ComposableSingletons$ActiveVoucherDetailsScreenKt.screenLambda1;
                yield Unit.INSTANCE;
            }
        };
    }
}
