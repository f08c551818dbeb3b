/*
 * Component factory that builds a library version entry. The library name is fixed at
 * construction, while the version string is extracted from the Context that the component
 * container supplies.
 */
package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class Yh03G1czDSYf7EJem6Johd6 implements ComponentFactory {
    public final String inK8UYhjzYCahgTqrCEdn;
    public final LibraryVersionComponent.VersionExtractor CyRddJ5e6FIpwPiV59uPS;

    public Yh03G1czDSYf7EJem6Johd6(String str, LibraryVersionComponent.VersionExtractor versionExtractor) {
        this.inK8UYhjzYCahgTqrCEdn = str;
        this.CyRddJ5e6FIpwPiV59uPS = versionExtractor;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object iIRKYiGq9jZXPfY(ComponentContainer componentContainer) {
        // The container must be able to provide a Context; the extractor reads the version from it
        // on every call.
        Context context = (Context) componentContainer.iIRKYiGq9jZXPfY(Context.class);
        return new AutoValue_LibraryVersion(this.inK8UYhjzYCahgTqrCEdn, this.CyRddJ5e6FIpwPiV59uPS.r6exLY2wCtswq(context));
    }
}
