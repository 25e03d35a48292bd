/*
 * Holds a chat group's integer id, name and a byte array key as a serializable value object; the
 * id is final, while the name and key can be replaced through setters.
 */
package chat;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Represents a group chat with an ID, name and credentials.
 */
public class GroupChat implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int id;
    private String name;
    private byte[] aesKey;

    public GroupChat(int id, String name, byte[] aesKey) {
        this.id = id;
        this.name = name;
        this.aesKey = aesKey;
    }

    /**
     * The id is final, so every object built here keeps id 0 for its whole life.
     */
    public GroupChat(String name, byte[] aesKey) {
        this.id = 0;
        this.name = name;
        this.aesKey = aesKey;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored array itself, so writes into it change this object's key.
     */
    public byte[] getAesKey() {
        return aesKey;
    }

    public void setAesKey(byte[] aesKey) {
        this.aesKey = aesKey;
    }

    @Override
    public String toString() {
        return "GroupChat{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", aesKey=" + Arrays.toString(aesKey) +
                '}';
    }
}
