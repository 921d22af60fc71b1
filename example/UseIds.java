// Uses ids of both classes as the SDK's and the game's code would.
// After the build: java -cp target/classes example/UseIds.java
public class UseIds {
    private static void print(String name, int id) {
        // Zero-pads to eight hex digits, so the top byte and the type byte in bits 16 to 23 of
        // each id line up across rows.
        System.out.printf("%s = 0x%08x%n", name, id);
    }

    public static void main(String[] args) {
        print("com.example.YT_sdklib.R.layout.sdk_login", com.example.YT_sdklib.R.layout.sdk_login);
        print("com.example.YT_sdklib.R.id.btn_login", com.example.YT_sdklib.R.id.btn_login);
        // Same name as the SDK's layout above; RTest expects both lines to print one value.
        print("com.zalnodex.tankehuoxian.R.layout.sdk_login", com.zalnodex.tankehuoxian.R.layout.sdk_login);
        print("com.zalnodex.tankehuoxian.R.drawable.icon", com.zalnodex.tankehuoxian.R.drawable.icon);
    }
}
