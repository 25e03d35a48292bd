/*
 * Checks that GroupChat and Message keep their fields in two ways. The first two tests change
 * fields through setters and compare the toString output. The third test sends both objects
 * through Java serialization and reads back each field.
 */
package chat;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.jupiter.api.Test;

class ChatTest {
    @Test
    void groupWithoutIdIsRenamedAndRekeyed() {
        // The expected string shows id=0, so the two-argument constructor sets no id, and the
        // setters replace the name and key.
        GroupChat group = new GroupChat("old", new byte[] {1});
        group.setName("Climbers");
        group.setAesKey(new byte[] {5, -3});

        // Byte values print as signed numbers, so the key byte -3 appears as -3.
        assertEquals("GroupChat{id=0, name='Climbers', aesKey=[5, -3]}", group.toString());
    }

    @Test
    void messageWithoutIdGetsNewContent() {
        // This four-argument constructor also leaves the id at 0, as the expected string shows.
        Message message = new Message(new byte[] {1}, 1700L, 3, 9);
        message.setContent(new byte[] {104, -1});

        assertEquals("Message{id=0, content=[104, -1], timestamp=1700, senderId=3, groupId=9}",
                message.toString());
    }

    @Test
    void groupAndMessageSurviveSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new GroupChat(4, "Climbers", new byte[] {5, -3}));
            // The message's groupId of 4 matches the id of the group written just before it.
            out.writeObject(new Message(8, new byte[] {104, -1}, 1700L, 3, 4));
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            GroupChat group = (GroupChat) in.readObject();
            Message message = (Message) in.readObject();

            assertEquals(4, group.getId());
            assertEquals("Climbers", group.getName());
            // assertArrayEquals compares array contents, because deserialization creates new array
            // objects.
            assertArrayEquals(new byte[] {5, -3}, group.getAesKey());
            assertEquals(8, message.getId());
            assertArrayEquals(new byte[] {104, -1}, message.getContent());
            assertEquals(1700L, message.getTimestamp());
            assertEquals(3, message.getSenderId());
            assertEquals(4, message.getGroupId());
        }
    }
}
