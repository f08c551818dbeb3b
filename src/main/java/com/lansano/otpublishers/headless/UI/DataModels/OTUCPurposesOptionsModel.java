/*
 * Holds one purpose option as plain public strings with no checks or conversion, so even order and
 * the flags canDelete and isDefault stay text, and renders every field as name='value' pairs.
 */
package com.lansano.otpublishers.headless.UI.DataModels;

import unnamed.Utils;

public final class OTUCPurposesOptionsModel {

    public String id;
    public String canDelete;
    public String name;
    public String integrationKey;
    public String label;
    public String order;
    public String isDefault;
    public String userConsentStatus;
    public String purposeOptionId;
    public String purposeId;
    public String customPrefId;
    public String purposeTopicId;

    @Override
    public final String toString() {
        // Each field but the last is appended here, where StringBuilder writes a null field as
        // null; purposeTopicId and the closing "'}" go to Utils.appendAndToString together with
        // the builder.
        return Utils.appendAndToString(new StringBuilder("OTUCPurposesOptionsModel{id='")
                .append(id).append("', canDelete='").append(canDelete)
                .append("', name='").append(name)
                .append("', integrationKey='").append(integrationKey)
                .append("', label='").append(label)
                .append("', order='").append(order)
                .append("', isDefault='").append(isDefault)
                .append("', userConsentStatus='").append(userConsentStatus)
                .append("', purposeOptionId='").append(purposeOptionId)
                .append("', purposeId='").append(purposeId)
                .append("', customPrefId='").append(customPrefId)
                .append("', purposeTopicId='"), purposeTopicId, "'}");
    }
}
