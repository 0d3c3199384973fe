/*
 * Stand-in for the sign-in server, which can't be had here: codes and passwords stay in memory and
 * each reset code is logged, not mailed.
 */
package com.solrito.commentsoldkit.api;

import android.util.Log;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class SignInService {
  private static final Map<String, String> codes = new HashMap<>();
  private static final Map<String, String> passwords = new HashMap<>();
  private static final SecureRandom random = new SecureRandom();

  public static synchronized void sendResetCode(String email) {
    String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
    codes.put(email, code);
    Log.i("SignInService", "Reset code for " + email + ": " + code);
  }

  /** Accepts only the last code sent to email, once, and keeps the new password. */
  public static synchronized boolean resetPassword(String email, String code, String password) {
    if (!code.equals(codes.get(email))) return false;
    codes.remove(email);
    passwords.put(email, password);
    return true;
  }
}
