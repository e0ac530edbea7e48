package com.freshchat.consumer.sdk;

/**
 * Stand-in for the Freshchat SDK's user (the SDK is not served by the registries here): the name
 * and phone number the app gives the support chat.
 */
public final class FreshchatUser {
    private String firstName;
    private String phoneCountryCode;
    private String phone;

    public String getFirstName() {
        return firstName;
    }

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getPhone() {
        return phone;
    }

    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }
}
