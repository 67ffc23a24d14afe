import javax.microedition.rms.RecordStore;

/**
 * Record store of sent messages; constructing it creates it if missing.
 */
public final class SentMessageStore {

  public SentMessageStore(String name) {
    try {
      RecordStore.openRecordStore(name, true).closeRecordStore();
    } catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
  }

}
