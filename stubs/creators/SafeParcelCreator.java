// Stand-in for Google Play services' generated SafeParcel creators (creators.SafeParcelCreator).
// kind picks what is read back from the SafeParcel format: 13 an IntentResult, 14 an ItemList,
// 15 a StatusResult. Unknown field ids are skipped.
package creators;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ipc.IntentResult;
import app.ipc.ItemList;
import app.ipc.StatusResult;
import parcelread.ParcelReader;
import status.StatusInfo;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        int end = ParcelReader.beginObject(source);
        int code = 0;
        int second = 0;
        Object first = null;
        String name = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            int size = ParcelReader.readSize(source, header);
            int fieldEnd = source.dataPosition() + size;
            switch (kind * 100 + ParcelReader.fieldId(header)) {
                case 1301:
                case 1501:
                    code = source.readInt();
                    break;
                case 1302:
                    second = source.readInt();
                    break;
                case 1303:
                    first = Intent.CREATOR.createFromParcel(source);
                    break;
                case 1401:
                    first = source.readArrayList(getClass().getClassLoader());
                    break;
                case 1402:
                    name = source.readString();
                    break;
                case 1502:
                    first = StatusInfo.CREATOR.createFromParcel(source);
                    break;
                default:
                    // Field 3 of a StatusResult (its extra payload) is not read by this stand-in.
                    break;
            }
            source.setDataPosition(fieldEnd);
        }
        // This stub jumps to the object's end without a check, unlike Play services' generated
        // creators, which call SafeParcelReader.ensureAtEnd and throw when reading has not stopped
        // exactly at that end.
        source.setDataPosition(end);
        switch (kind) {
            case 13:
                return new IntentResult(code, second, (Intent) first);
            case 14:
                return new ItemList(name, (ArrayList) first);
            default:
                return new StatusResult(code, (StatusInfo) first, null);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new IntentResult[size];
            case 14:
                return new ItemList[size];
            default:
                return new StatusResult[size];
        }
    }
}
