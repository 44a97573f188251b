/*
 * Builds a Subject from a UserPasswordToken and checks that its first principal has the user name
 * and that it holds exactly one WSICredential whose token carries the same name and password.
 */
package com.fentanix.apiimpl.core;

import static org.junit.Assert.assertEquals;

import com.fentanix.apiimpl.wsi.WSICredential;

import java.util.Set;

import javax.security.auth.Subject;

import org.junit.Test;

public class UserPasswordTokenTest
{
    @Test
    public void jaasLoginPutsTheWsiCredentialIntoTheSubject()
    {
        Subject subject = new UserPasswordToken("alice", "secret", "FileNetP8WSI").getSubject();
        assertEquals("alice", subject.getPrincipals().iterator().next().getName());
        Set<WSICredential> creds = subject.getPrivateCredentials(WSICredential.class);
        // Exactly one WSICredential must be present, so getSubject must not add it twice.
        assertEquals(1, creds.size());
        WSICredential cred = creds.iterator().next();
        assertEquals("alice", cred.getSecurityToken().UsernameToken.Username);
        assertEquals("secret", cred.getSecurityToken().UsernameToken.Password);
    }
}
