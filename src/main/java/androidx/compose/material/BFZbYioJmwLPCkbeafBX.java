/*
 * Lets one class stand in for five different (Composer, Integer) lambdas by wrapping five
 * composable helper calls in a single two-argument Kotlin function object. The constructor
 * captures a receiver object, a Function2, an int and a selector. When invoke runs, it casts its
 * two arguments to Composer and Integer. It then uses the selector to cast the receiver to the
 * matching type and forwards everything to one static method. Selector values 0 to 3 each pick a
 * specific receiver type, and every other value takes the TextStyle path.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class BFZbYioJmwLPCkbeafBX implements Function2 {
    // Selects which composable call invoke forwards to.
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Receiver passed first to the forwarded call; its runtime type must match the selector,
     * because invoke casts it without any check.
     */
    public final Object DxN5ZUnsqgoLZpTfiOBK6pg;
    /**
     * Captured Function2 forwarded unchanged as the second argument in every branch.
     */
    public final Function2 SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int b4vJuKp5GKOjeg;

    /**
     * The parameters come in a different order than the fields are declared: flags goes to
     * b4vJuKp5GKOjeg and classId to the selector. Swapping flags and classId at a call site
     * therefore compiles but routes to the wrong case.
     */
    public BFZbYioJmwLPCkbeafBX(int flags, Function2 function, int classId, Object receiver) {
        wqCFGEPcQwUHjNFI = classId;
        DxN5ZUnsqgoLZpTfiOBK6pg = receiver;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = function;
        b4vJuKp5GKOjeg = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                {
                    OutlinedTextFieldKt$OutlinedTextField$3 lambda = (OutlinedTextFieldKt$OutlinedTextField$3) DxN5ZUnsqgoLZpTfiOBK6pg;
                    Composer composer = (Composer) p1;
                    // Unboxing p2 throws NullPointerException when it is null. A p2 that is not an
                    // Integer throws ClassCastException before anything is forwarded.
                    int intValue = (Integer) p2;
                    return OutlinedTextFieldKt$OutlinedTextField$3.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(lambda,
                            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg, composer, intValue);
                }
            case 1:
                {
                    SecureTextFieldKt$OutlinedSecureTextField$3 lambda = (SecureTextFieldKt$OutlinedSecureTextField$3) DxN5ZUnsqgoLZpTfiOBK6pg;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    return SecureTextFieldKt$OutlinedSecureTextField$3.kNRI8WD2WJfe342j0rI(lambda,
                            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg, composer, intValue);
                }
            case 2:
                {
                    SecureTextFieldKt$SecureTextField$1 lambda = (SecureTextFieldKt$SecureTextField$1) DxN5ZUnsqgoLZpTfiOBK6pg;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    return SecureTextFieldKt$SecureTextField$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(lambda,
                            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg, composer, intValue);
                }
            case 3:
                {
                    TextFieldKt$TextField$1 lambda = (TextFieldKt$TextField$1) DxN5ZUnsqgoLZpTfiOBK6pg;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    return TextFieldKt$TextField$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(lambda, SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                            b4vJuKp5GKOjeg, composer, intValue);
                }
            // Reached for any selector outside 0 to 3, including negative values, so in that case
            // the receiver must be a TextStyle.
            default:
                {
                    TextStyle style = (TextStyle) DxN5ZUnsqgoLZpTfiOBK6pg;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    return TextKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS(style, SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            composer, intValue);
                }
        }
    }
}
