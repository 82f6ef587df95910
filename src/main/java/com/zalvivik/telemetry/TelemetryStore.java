/*
 * Persists the telemetry engine's state and an installation id as UTF-8 files in one directory,
 * with Gson for the state. load returns a usable State instead of failing: a missing, unreadable
 * or malformed state.json gives a fresh State. A parsed State gets empty defaults for a null
 * version or null days. installationId reuses the stored id and otherwise makes and stores a new
 * one. Both save and installationId write through the same temp-and-rename helper.
 */
package com.zalvivik.telemetry;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.UUID;

/** Keeps the engine's State as JSON in dir/state.json and a random installation id in dir/installation_id. */
final class TelemetryStore implements TelemetryEngine.Store {
    private final File dir;
    private final Gson gson = new Gson();

    TelemetryStore(File dir) {
        this.dir = dir;
    }

    @Override
    public TelemetryEngine.State load() {
        try {
            // Gson returns null for an empty file, which falls through to a fresh State below.
            TelemetryEngine.State state = gson.fromJson(read(new File(dir, "state.json")), TelemetryEngine.State.class);
            if (state != null) {
                // Gson leaves fields absent from the JSON as null, so these two are filled in
                // before the engine sees the State.
                if (state.version == null) state.version = "";
                if (state.days == null) state.days = new LinkedHashMap<>();
                return state;
            }
        } catch (IOException | RuntimeException ignored) {
        }
        // Reached for a missing or unreadable file, for malformed JSON, and for JSON that parses
        // to null.
        return new TelemetryEngine.State();
    }

    @Override
    public String installationId() {
        File file = new File(dir, "installation_id");
        try {
            // Surrounding whitespace is dropped, so a file holding only blanks counts as empty and
            // a new id is made.
            String id = read(file).trim();
            if (!id.isEmpty()) return id;
        } catch (IOException ignored) {
        }
        String id = UUID.randomUUID().toString();
        // A failed write is silent, so the id is returned anyway and the next call finds no stored
        // id and makes another.
        write(file, id);
        return id;
    }

    @Override
    public void save(TelemetryEngine.State state) {
        // No error reaches the caller: write returns quietly when the temporary file cannot be
        // written.
        write(new File(dir, "state.json"), gson.toJson(state));
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Writes through a temporary file and a rename, so a crash never leaves a half-written file. */
    private void write(File file, String text) {
        // Creates the directory on first use, so the store needs no setup step before saving.
        dir.mkdirs();
        // The temporary file sits beside its target in the same directory, for example
        // state.json.tmp, so renameTo stays within one directory.
        File tmp = new File(dir, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            // Forces the bytes to storage before the rename makes them visible under the real
            // name.
            out.getFD().sync();
        } catch (IOException e) {
            return;
        }
        // When the rename fails, the temporary file is removed and the target file is not touched
        // by this call.
        if (!tmp.renameTo(file)) tmp.delete();
    }
}
