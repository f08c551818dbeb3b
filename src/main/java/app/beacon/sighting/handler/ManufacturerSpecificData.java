/*
 * Holds raw manufacturer-specific advertisement bytes in three public mutable arrays; toString
 * prints companyId and payload as hex through BytesUtil.
 */
package app.beacon.sighting.handler;

import app.beacon.util.BytesUtil;

public class ManufacturerSpecificData {

    public byte[] companyId;
    public byte[] data;
    public byte[] payload;

    @Override
    public String toString() {
        return String.format("ManufacturerSpecificData: [id:%s], [data:%s]", BytesUtil.toHexString(companyId), BytesUtil.toHexString(payload));
    }
}
