/*
 * A Function1 that shares a caller-supplied ArrayList. Mode 0 acts as a predicate over PayMethod
 * that also appends each method whose type isPlcc() to the list. Other modes hand a String and the
 * same list to TextStreamsKt.
 */
package unnamed;

import com.fenbenix.chevron.model.PayMethod;

import java.util.ArrayList;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public final class PlccMethodCollector implements Function1 {
    public final int mode;
    public final java.util.ArrayList list;

    public PlccMethodCollector(ArrayList arrayList, int i) {
        this.mode = i;
        this.list = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                PayMethod tapPayMethod = (PayMethod) obj;
                // A null PayMethod throws NullPointerException here.
                tapPayMethod.getClass();
                // The filter has a side effect: testing the same PLCC method twice adds it twice,
                // because the list is not deduplicated.
                if (tapPayMethod.getType().isPlcc()) {
                    this.list.add(tapPayMethod);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                return TextStreamsKt.iIRKYiGq9jZXPfY((String) obj, this.list);
        }
    }
}
