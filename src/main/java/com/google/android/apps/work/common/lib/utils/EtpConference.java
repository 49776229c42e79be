/*
 * Parcelable model of a conference call: a dial-in phone number, a list of typed PIN entries, and
 * a fixed table of regular expressions for conference codes in free text. dialPin builds a tel:
 * URI from the number, optionally followed by a comma and one PIN, and starts a call.
 * getDialableNumbers returns the numbers of pins whose type is 1, 2 or 3. The conference and its
 * pins each write and read their fields in matching order through Parcel.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public class EtpConference implements Parcelable {
    /**
     * Every pattern has exactly four capture groups, with empty groups padding positions, so the
     * captured digits land in a group that depends on the label. Participant code and passcode go
     * to group 4, host code to group 3, and access code, meeting number, meeting ID and PIN to
     * group 2. CCP and CCM take a number in group 1 and the part after x in group 4 or 3.
     */
    private static final ArrayList<Pattern> conferencePatterns = new ArrayList();
    public static final Creator<EtpConference> CREATOR = new EtpConferenceCreator();
    private String phoneNumber;
    private ArrayList<EtpConferencePin> pins;

    static {
        conferencePatterns.add(Pattern.compile("()()()[pP]articipant [cC]ode[:]?[\\s\\t]*([0-9 ]+[#]?)"));
        conferencePatterns.add(Pattern.compile("()()()[pP](?:ass)?[cC]ode[:]?[\\s\\t]*([0-9 ]+[#]?)"));
        conferencePatterns.add(Pattern.compile("()()[hH]ost [cC]ode[:]?[\\s\\t]*([0-9 ]+[#]?)()"));
        conferencePatterns.add(Pattern.compile("()[aA]ccess [cC]ode[:]?[\\s\\t]*([0-9 ]+[#]?)()()"));
        conferencePatterns.add(Pattern.compile("()[mM]eeting [nN]umber[:]?[\\s\\t]*([0-9 ]+[#]?)()()"));
        conferencePatterns.add(Pattern.compile("()[mM]eeting [iI][dD][:]?[\\s\\t]*([0-9 -]+[#]?)()()"));
        conferencePatterns.add(Pattern.compile("CCP:[\\s\\t]*([0-9]+)()x()([0-9]+[#]?)"));
        conferencePatterns.add(Pattern.compile("CCM:[\\s\\t]*([0-9]+)()x([0-9]+[#]?)()"));
        conferencePatterns.add(Pattern.compile("()PIN[:]?[\\s\\t]*([0-9 ]+[#]?)()()"));
    }

    public EtpConference() {
    }

    public EtpConference(Parcel parcel) {
        this.phoneNumber = parcel.readString();
        // The class loader of EtpConferencePin is needed to recreate the array elements, which are
        // then cast back into the pin list.
        Parcelable[] readParcelableArray = parcel.readParcelableArray(EtpConferencePin.class.getClassLoader());
        this.pins = new ArrayList();
        for (Parcelable parcelable : readParcelableArray) {
            this.pins.add((EtpConferencePin) parcelable);
        }
    }

    public ArrayList<String> getDialableNumbers() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.pins.iterator();
        while (it.hasNext()) {
            EtpConferencePin etpConferencePin = (EtpConferencePin) it.next();
            // Pins of any other type are left out, and the returned list keeps the order of pins.
            if (etpConferencePin.getType() == 2 || etpConferencePin.getType() == 3 || etpConferencePin.getType() == 1) {
                arrayList.add(etpConferencePin.getNumber());
            }
        }
        return arrayList;
    }

    public void dialPin(Context context, int i) {
        String str = this.phoneNumber;
        // -1 dials the conference number alone; any other value indexes pins and must be in range.
        // Example: number "5550100" and pin "4321#" give "5550100,4321#", where the comma is the
        // standard dial-string pause before the PIN digits are sent.
        if (i != -1) {
            str = String.valueOf(str);
            String valueOf = String.valueOf(((EtpConferencePin) this.pins.get(i)).getNumber());
            // The builder is sized to the two strings plus one for the comma.
            str = new StringBuilder((String.valueOf(str).length() + 1) + valueOf.length()).append(str).append(',').append(valueOf).toString();
        }
        Intent intent = new Intent("android.intent.action.CALL");
        // fromParts encodes the string as the scheme-specific part, so characters such as # are
        // escaped in the URI.
        intent.setData(Uri.fromParts("tel", str, null));
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.phoneNumber);
        // Written as an array so the Parcel constructor can read it back with readParcelableArray.
        parcel.writeParcelableArray((Parcelable[]) this.pins.toArray(new EtpConferencePin[0]), i);
    }

    public static class EtpConferencePin implements Parcelable {
        public static final Creator<EtpConferencePin> CREATOR = new EtpConferencePinCreator();
        String number;
        private int type;

        public EtpConferencePin(Parcel parcel) {
            this.number = parcel.readString();
            this.type = parcel.readInt();
        }

        public int getType() {
            return this.type;
        }

        public String getNumber() {
            return this.number;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.number);
            parcel.writeInt(this.type);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public int hashCode() {
            // Same as 31 * (31 + hash(number)) + type; for example, a null number with type 2
            // gives 31 * 31 + 2 = 963.
            return (((this.number == null ? 0 : this.number.hashCode()) + 31) * 31) + this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // The exact class comparison means a subclass instance never equals a pin of this
            // class.
            if (getClass() != obj.getClass()) {
                return false;
            }
            EtpConferencePin other = (EtpConferencePin) obj;
            if (this.number == null) {
                if (other.number != null) {
                    return false;
                }
            } else if (!this.number.equals(other.number)) {
                return false;
            }
            // Two pins are equal when their numbers are both null or equal and their types match,
            // which keeps this consistent with hashCode.
            if (this.type == other.type) {
                return true;
            }
            return false;
        }
    }
}
