/*
 * Builds a group chat with a fresh random AES key and a message in that group, both taken from the
 * command-line arguments. It writes the two objects to an in-memory object stream, reads them back
 * in the same order, and prints each along with the decoded message text.
 */
package chat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import javax.crypto.KeyGenerator;

/**
 * Makes a group and a message from the two arguments, sends both through Java serialization
 * and prints what was read back.
 */
public class ChatExample {
    public static void main(String[] args) throws Exception {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        // A 128-bit key makes getEncoded return 16 bytes.
        keyGenerator.init(128);
        GroupChat group = new GroupChat(1, args[0], keyGenerator.generateKey().getEncoded());
        // args[1] becomes the message content, so main needs at least two arguments.
        Message message = new Message(1, args[1].getBytes(StandardCharsets.UTF_8),
                System.currentTimeMillis(), 7, group.getId());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try block closes the stream, which flushes every written byte before toByteArray
        // copies them.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(group);
            out.writeObject(message);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // Objects must be read in the order they were written, or the casts fail.
            GroupChat groupRead = (GroupChat) in.readObject();
            Message messageRead = (Message) in.readObject();
            System.out.println(groupRead);
            System.out.println(messageRead);
            System.out.println(new String(messageRead.getContent(), StandardCharsets.UTF_8));
        }
    }
}
