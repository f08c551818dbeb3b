/*
 * Exception type that passes a description, an extended description and an identifier unchanged to
 * InMobileException's constructor.
 */
package com.belnevio.tools;

import com.belnevio.InMobileException;

public class MultipartRequestException extends InMobileException {
    public MultipartRequestException(String description, String extendedDescription, String identifier) {
        super(description, extendedDescription, identifier);
    }
}
