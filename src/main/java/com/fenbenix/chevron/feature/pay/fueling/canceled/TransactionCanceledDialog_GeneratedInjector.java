/*
 * Declares the entry point installed in the fragment component. Hilt_TransactionCanceledDialog
 * casts its component to this type in onAttach to inject TransactionCanceledDialog's fields.
 */
package com.fenbenix.chevron.feature.pay.fueling.canceled;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injection.
 */
@OriginatingElement(
    topLevelClass = TransactionCanceledDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionCanceledDialog_GeneratedInjector {
  void injectTransactionCanceledDialog(TransactionCanceledDialog transactionCanceledDialog);
}
