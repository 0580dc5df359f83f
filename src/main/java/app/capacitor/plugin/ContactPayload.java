/*
 * Holds one contact's fields and turns them into a JSObject that carries only the keys the caller
 * asks for. Single values are plain mutable fields that callers fill in. Multi-valued data goes
 * into arrays that callers append to. toJsObject checks each output key against the requested set,
 * where null means every key. displayName falls back to fullName. The birthday key appears only
 * when some part of the date is set, and the account key is null when both account name and type
 * are null.
 */
package app.capacitor.plugin;

import com.getcapacitor.JSArray;
import com.getcapacitor.JSObject;

import java.util.Set;

public final class ContactPayload {
    public String accountName;
    public String accountType;
    public Integer birthDay;
    public Integer birthMonth;
    public Integer birthYear;
    public String displayName;
    public String familyName;
    public String fullName;
    public String givenName;
    public String jobTitle;
    public String middleName;
    public String namePrefix;
    public String nameSuffix;
    public String organizationName;
    public String photo;
    /**
     * Fixed at construction and written out under the key "id", not "contactId".
     */
    public final String contactId;
    /**
     * These five arrays are final and start empty, so they are never null; callers add entries to
     * them in place.
     */
    public final JSArray groupIds = new JSArray();
    public final JSArray emailAddresses = new JSArray();
    public final JSArray phoneNumbers = new JSArray();
    public final JSArray postalAddresses = new JSArray();
    public final JSArray urlAddresses = new JSArray();
    public String note;

    public ContactPayload(String contactId) {
        this.contactId = contactId;
    }

    // A null set of requested fields means every field is included.
    public final JSObject toJsObject(Set requestedFields) {
        // 1 when requestedFields is null. Every check below tests this first, and the ||
        // short-circuits, so contains is never called on a null set.
        int includeAll;
        if (requestedFields == null) {
            includeAll = 1;
        } else {
            includeAll = 0;
        }
        JSObject result = new JSObject();
        if ((includeAll != 0 || requestedFields.contains("id")) == true) {
            result.put("id", this.contactId);
        }
        if ((includeAll != 0 || requestedFields.contains("givenName")) == true) {
            result.put("givenName", this.givenName);
        }
        if ((includeAll != 0 || requestedFields.contains("familyName")) == true) {
            result.put("familyName", this.familyName);
        }
        if ((includeAll != 0 || requestedFields.contains("middleName")) == true) {
            result.put("middleName", this.middleName);
        }
        if ((includeAll != 0 || requestedFields.contains("namePrefix")) == true) {
            result.put("namePrefix", this.namePrefix);
        }
        if ((includeAll != 0 || requestedFields.contains("nameSuffix")) == true) {
            result.put("nameSuffix", this.nameSuffix);
        }
        if ((includeAll != 0 || requestedFields.contains("organizationName")) == true) {
            result.put("organizationName", this.organizationName);
        }
        if ((includeAll != 0 || requestedFields.contains("jobTitle")) == true) {
            result.put("jobTitle", this.jobTitle);
        }
        if ((includeAll != 0 || requestedFields.contains("note")) == true) {
            result.put("note", this.note);
        }
        if ((includeAll != 0 || requestedFields.contains("fullName")) == true) {
            result.put("fullName", this.fullName);
        }
        if ((includeAll != 0 || requestedFields.contains("displayName")) == true) {
            // Falls back to fullName when no display name was set; e.g. displayName null and
            // fullName "Ann Lee" yields "Ann Lee".
            String str = this.displayName;
            if (str == null) {
                str = this.fullName;
            }
            result.put("displayName", str);
        }
        if ((includeAll != 0 || requestedFields.contains("photo")) == true) {
            result.put("photo", this.photo);
        }
        if ((includeAll != 0 || requestedFields.contains("groupIds")) == true) {
            result.put("groupIds", this.groupIds);
        }
        if ((includeAll != 0 || requestedFields.contains("emailAddresses")) == true) {
            result.put("emailAddresses", this.emailAddresses);
        }
        if ((includeAll != 0 || requestedFields.contains("phoneNumbers")) == true) {
            result.put("phoneNumbers", this.phoneNumbers);
        }
        if ((includeAll != 0 || requestedFields.contains("postalAddresses")) == true) {
            result.put("postalAddresses", this.postalAddresses);
        }
        if ((includeAll != 0 || requestedFields.contains("urlAddresses")) == true) {
            result.put("urlAddresses", this.urlAddresses);
        }
        // Written only if requested and at least one of year, month or day is non-null. Only the
        // parts that are set are included; e.g. birthMonth 3 alone yields {"month":3}.
        if (((includeAll != 0 || requestedFields.contains("birthday")) == true) && (this.birthYear != null || this.birthMonth != null || this.birthDay != null)) {
            JSObject birthday = new JSObject();
            Integer day = this.birthDay;
            if (day != null) {
                birthday.put("day", day);
            }
            Integer month = this.birthMonth;
            if (month != null) {
                birthday.put("month", month);
            }
            Integer year = this.birthYear;
            if (year != null) {
                birthday.put("year", year);
            }
            result.put("birthday", birthday);
        }
        // True when every field is included or "account" was requested.
        if ((includeAll == 0 && !requestedFields.contains("account")) != true) {
            if (this.accountName == null && this.accountType == null) {
                // Returning here skips nothing, because account is the last key handled.
                result.put("account", null);
                return result;
            }
            // Built when at least one of name or type is set; the other may still be null.
            JSObject account = new JSObject();
            account.put("name", this.accountName);
            account.put("type", this.accountType);
            result.put("account", account);
        }
        return result;
    }
}
