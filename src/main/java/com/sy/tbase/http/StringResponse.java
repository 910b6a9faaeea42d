/*
 * Declares BaseResponse with a String payload as a concrete class with no added members.
 */
package com.sy.tbase.http;

public class StringResponse extends BaseResponse<String> {
}
