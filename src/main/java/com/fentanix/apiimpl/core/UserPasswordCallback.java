/*
 * Supplies stored credentials to login callbacks: each callback in the array is matched by its
 * type and filled from the values captured at construction, and an unrecognised type ends the
 * handling with an exception.
 */
package com.fentanix.apiimpl.core;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.TextInputCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Answers a login module's callbacks from a UserPasswordToken: the user name, the password, and
 * (to a text input callback) the provider URL.
 */
class UserPasswordCallback implements CallbackHandler
{
    /**
     * Set once by the constructor; a null here is passed on to the matching callback as null.
     */
    private final String user;
    private final String password;
    private final String providerURL;

    UserPasswordCallback(String user, String password, String providerURL)
    {
        this.user = user;
        this.password = password;
        this.providerURL = providerURL;
    }

    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException
    {
        // Callbacks are filled strictly in array order, so those before an unsupported one are
        // already filled when the exception is thrown.
        for (int i = 0; i < callbacks.length; i++)
        {
            // The password goes out as a new char array from toCharArray on each call, so the
            // callback never holds the String's storage; a null password stays null.
            if (callbacks[i] instanceof NameCallback)
                ((NameCallback) callbacks[i]).setName(user);
            else if (callbacks[i] instanceof PasswordCallback)
                ((PasswordCallback) callbacks[i]).setPassword(password == null ? null : password.toCharArray());
            else if (callbacks[i] instanceof TextInputCallback)
                ((TextInputCallback) callbacks[i]).setText(providerURL);
            else
                throw new UnsupportedCallbackException(callbacks[i]);
        }
    }
}
