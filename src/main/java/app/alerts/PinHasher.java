package app.alerts;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;

/**
 * A PIN record is "salt:hash", with both parts standard Base64. That alphabet has no ':', so a
 * well-formed record always splits into exactly two parts.
 */
public final class PinHasher {
   public static final PinHasher INSTANCE = new PinHasher();

   private PinHasher() {
   }

   private final String generateSalt() {
      SecureRandom random = new SecureRandom();
      // 16 random bytes encode to 24 Base64 characters, including "==" padding.
      byte[] saltBytes = new byte[16];
      random.nextBytes(saltBytes);
      String salt = Base64.getEncoder().encodeToString(saltBytes);
      L4.o_2.e(salt, "encodeToString(...)");
      return salt;
   }

   private final String hashPin(String pin, String salt) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         Charset charset = T4.d_2.b;
         StringBuilder builder = new StringBuilder();
         // Salt goes before the PIN. verifyPin relies on hashPin, so both paths always use the
         // same order and charset.
         builder.append(salt);
         builder.append(pin);
         byte[] bytes = builder.toString().getBytes(charset);
         L4.o_2.e(bytes, "getBytes(...)");
         bytes = digest.digest(bytes);
         String hash = Base64.getEncoder().encodeToString(bytes);
         L4.o_2.e(hash, "encodeToString(...)");
         return hash;
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The throw only lets this method end without a return value.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The SHA-256 digest is 32 bytes, so a record is 24 + 1 + 44 = 69 characters long.
    */
   public final String createPinRecord(String pin) {
      L4.o_2.f(pin, "pin");
      String salt = this.generateSalt();
      StringBuilder builder = new StringBuilder();
      builder.append(salt);
      builder.append(":");
      builder.append(this.hashPin(pin, salt));
      return builder.toString();
   }

   public final boolean verifyPin(String pin, String storedHash) {
      L4.o_2.f(pin, "pin");
      L4.o_2.f(storedHash, "storedHash");
      boolean matches = false;

      try {
         // A record with more or fewer than two parts is rejected before any hashing.
         List parts = T4.h_2.a0(storedHash, new String[]{":"}, false, 0, 6, null);
         if (parts.size() != 2) {
            return false;
         }

         String salt = (String)parts.get(0);
         String hash = (String)parts.get(1);
         matches = L4.o_2.b(hash, this.hashPin(pin, salt));
      } catch (Exception e) {
         // Malformed record or hashing failure counts as a mismatch
      }

      return matches;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
