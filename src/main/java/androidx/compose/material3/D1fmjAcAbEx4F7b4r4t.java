/*
 * Captures three floats and, when invoked with no arguments, hands them in the same order to one
 * of two AppBarKt functions chosen by index, returning that function's result.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class D1fmjAcAbEx4F7b4r4t implements Function0 {
    // Selects which lambda body invoke runs.
    public final int wqCFGEPcQwUHjNFI;
    public final float SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final float b4vJuKp5GKOjeg;
    public final float DxN5ZUnsqgoLZpTfiOBK6pg;

    public D1fmjAcAbEx4F7b4r4t(float minValue, float maxValue, float currentValue, int caseIndex) {
        wqCFGEPcQwUHjNFI = caseIndex;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = minValue;
        b4vJuKp5GKOjeg = maxValue;
        DxN5ZUnsqgoLZpTfiOBK6pg = currentValue;
    }

    @Override
    public final Object invoke() {
        switch (wqCFGEPcQwUHjNFI) {
            case 0: {
                // The floats are passed in field order: the first, then the second as next, then
                // the third as value.
                float next = b4vJuKp5GKOjeg;
                float value = DxN5ZUnsqgoLZpTfiOBK6pg;
                return AppBarKt.d0qJkBf5TChZFPI4HBFHE(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, next, value);
            }
            // Every index other than 0 lands here.
            default: {
                float next = b4vJuKp5GKOjeg;
                float value = DxN5ZUnsqgoLZpTfiOBK6pg;
                return AppBarKt.Y0gGpHM5Ra2LjWV4Bmzn6mM7Er(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, next, value);
            }
        }
    }
}
