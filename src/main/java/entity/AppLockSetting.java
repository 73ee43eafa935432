/*
 * An immutable value for the app-lock settings row, with one field per column of
 * app_lock_settings. The constructor refuses only a null pinHash and stores id, delay, flags and
 * timestamps unchecked. equals and hashCode cover all eight fields, so a copy that differs only in
 * updatedAt counts as a different value.
 */
package entity;

import java.util.Objects;

/**
 * The app-lock settings row of app_lock_settings. LockSettingsDao reads and updates only the row
 * with id 1.
 */
public final class AppLockSetting {
    private final int id;
    private final String pinHash;
    private final boolean isEnabled;
    private final int lockDelaySeconds;
    private final boolean useFingerprint;
    private final boolean showNotification;
    private final long createdAt;
    private final long updatedAt;

    public AppLockSetting(int id, String pinHash, boolean isEnabled, int lockDelaySeconds, boolean useFingerprint,
            boolean showNotification, long createdAt, long updatedAt) {
        this.id = id;
        // pinHash maps to a NOT NULL TEXT column, so null is refused here rather than at insert
        // time.
        this.pinHash = Objects.requireNonNull(pinHash, "pinHash");
        this.isEnabled = isEnabled;
        // The delay is stored as given; nothing here keeps it at zero or above.
        this.lockDelaySeconds = lockDelaySeconds;
        this.useFingerprint = useFingerprint;
        this.showNotification = showNotification;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public int getId() {
        return id;
    }

    public String getPinHash() {
        return pinHash;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public int getLockDelaySeconds() {
        return lockDelaySeconds;
    }

    public boolean isUseFingerprint() {
        return useFingerprint;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLockSetting)) {
            return false;
        }
        AppLockSetting that = (AppLockSetting) other;
        // Primitives are compared with == and pinHash with equals. pinHash cannot be null, since
        // the constructor refuses it.
        return id == that.id && pinHash.equals(that.pinHash) && isEnabled == that.isEnabled
                && lockDelaySeconds == that.lockDelaySeconds && useFingerprint == that.useFingerprint
                && showNotification == that.showNotification && createdAt == that.createdAt
                && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the eight values into an array and combines their hashes, so equal
        // instances always hash alike.
        return Objects.hash(id, pinHash, isEnabled, lockDelaySeconds, useFingerprint, showNotification, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        return "AppLockSetting(id=" + id + ", pinHash=" + pinHash + ", isEnabled=" + isEnabled
                + ", lockDelaySeconds=" + lockDelaySeconds + ", useFingerprint=" + useFingerprint
                + ", showNotification=" + showNotification + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
