/*
 * Holds one message as a serializable value: a byte array of content plus a long timestamp, a
 * sender id and a group id. Only the content can be replaced after construction, because every
 * other field is final.
 */
package chat;

import java.io.Serializable;
import java.util.Arrays;

public class Message implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int id;
    private byte[] content;
    private final long timestamp;
    private final int senderId;
    private final int groupId;

    public Message(int id, byte[] content, long timestamp, int senderId, int groupId) {
        this.id = id;
        this.content = content;
        this.timestamp = timestamp;
        this.senderId = senderId;
        this.groupId = groupId;
    }

    /**
     * The id is final, so every message built here keeps id 0 for its whole life.
     */
    public Message(byte[] content, long timestamp, int senderId, int groupId) {
        this.id = 0;
        this.content = content;
        this.timestamp = timestamp;
        this.senderId = senderId;
        this.groupId = groupId;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored array itself rather than a copy, so edits to it show up in this message.
     */
    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getSenderId() {
        return senderId;
    }

    public int getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the content as numbers, so two bytes 104 and 105 appear as [104,
        // 105] rather than as text.
        return "Message{" +
                "id=" + id +
                ", content=" + Arrays.toString(content) +
                ", timestamp=" + timestamp +
                ", senderId=" + senderId +
                ", groupId=" + groupId +
                '}';
    }
}
