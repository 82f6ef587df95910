/*
 * Decides when to send telemetry reports and carries each one through to acceptance. First launch,
 * version change, the first foreground of a Shanghai calendar day, and login, logout or account
 * switch each become a job under a string key, and that key removes duplicates. Jobs go to the
 * Transport, and their outcomes come back through Scheduler.execute. A failure either retries with
 * backoff or blocks the key, and an accepted report updates the State that Store persists. Nothing
 * runs until setAllowed(true) loads state and the installation id, and the fields are
 * unsynchronized, so every call and callback must run on one thread.
 */
package com.zalvivik.telemetry;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TelemetryEngine {
    public interface Cancel { void cancel(); }
    public interface Completion { void complete(Outcome outcome); }
    /**
     * now() is epoch millis and drives today(), block expiry and Retry-After dates; execute runs a
     * task later on the engine's thread, and schedule runs it after delay millis and returns a
     * handle that cancels it.
     */
    public interface Scheduler {
        long now(); void execute(Runnable task); Cancel schedule(Runnable task, long delay);
    }
    /**
     * authorization is null for anonymous jobs; if completion is never called, the job stays in
     * jobs and its key can't be enqueued again until setAllowed(false).
     */
    public interface Transport {
        Cancel send(com.zalvivik.telemetry.TelemetryReport report,
                    String authorization, Completion completion);
    }
    public interface Store { State load(); String installationId(); void save(State state); }
    public interface Source { com.zalvivik.telemetry.TelemetryEngine.Metadata current(); }

    /**
     * Snapshot of app version, device and identity that a job is sent with; with no credential the
     * authorization becomes "" and userKey is forced to "anonymous", whatever userKey was passed.
     */
    public static final class Metadata {
        public final String packageName, versionName;
        public final long versionCode;
        public final TelemetryReport.Device device;
        public final String userKey, authorization;
        public Metadata(String packageName, String versionName, long versionCode,
                        TelemetryReport.Device device, String userKey, String credential) {
            this.packageName = packageName; this.versionName = versionName;
            this.versionCode = versionCode; this.device = device;
            this.authorization = credential == null ? "" : credential;
            this.userKey = this.authorization.isEmpty() ? "anonymous" : userKey;
        }
        /**
         * versionName "2.1" with code 21 gives "2.1:21", and dayKey appends the user as
         * "2.1:21|anonymous", so day tracking is per version and user.
         */
        public String versionKey() { return versionName + ":" + versionCode; }
        String dayKey() { return versionKey() + "|" + userKey; }
    }

    /**
     * firstAccepted flips once a first_launch report is accepted, version holds the last accepted
     * versionKey, and days maps a dayKey to its latest accepted activity date as yyyy-MM-dd;
     * insertion order lets result() drop the oldest keys beyond 64.
     */
    public static final class State {
        public boolean firstAccepted;
        public String version = "";
        public Map<String, String> days = new LinkedHashMap<>();
    }

    public static final class Outcome {
        public final int httpCode, businessCode; public final boolean accepted;
        public final String activityDate, retryAfter;
        public Outcome(int httpCode, int businessCode, boolean accepted,
                       String activityDate, String retryAfter) {
            this.httpCode = httpCode; this.businessCode = businessCode;
            this.accepted = accepted; this.activityDate = activityDate;
            this.retryAfter = retryAfter;
        }
        /**
         * Success needs a 2xx status, business code 200 and the accepted flag together; a 200 with
         * accepted false falls through to the retry or block path.
         */
        public boolean success() {
            return httpCode >= 200 && httpCode < 300 && businessCode == 200 && accepted;
        }
        /**
         * Code 0 stands for a transport failure, which attempt() builds when send throws; 429 and
         * 503 are the only server codes retried.
         */
        public boolean retryable() { return httpCode == 0 || httpCode == 429 || httpCode == 503; }
    }

    /**
     * One pending report: call is the in-flight request handle, retry the pending retry timer, and
     * attempts the number of sends so far, which indexes the backoff table in result().
     */
    private static final class Job {
        final String key, reason; final Metadata snapshot;
        int attempts; Cancel call, retry;
        Job(String key, String reason, Metadata snapshot) {
            this.key = key; this.reason = reason; this.snapshot = snapshot;
        }
        void cancel() {
            if (call != null) call.cancel(); if (retry != null) retry.cancel();
        }
    }

    private final Store store; private final Source source;
    private final Transport transport; private final Scheduler scheduler;
    /**
     * Jobs in flight or waiting to retry, keyed by event key; a key present here can't be enqueued
     * again.
     */
    private final Map<String, Job> jobs = new LinkedHashMap<>();
    /**
     * Keys accepted since the last enable, so the same event isn't resent in this session.
     */
    private final Set<String> completedEvents = new HashSet<>();
    /**
     * Key to epoch millis before which enqueue refuses it; Long.MAX_VALUE means until
     * setAllowed(false) clears the map.
     */
    private final Map<String, Long> blocked = new HashMap<>();
    /**
     * revision counts identity changes and is part of identity job keys, so each change gets its
     * own event.
     */
    private boolean allowed, foreground; private long revision;
    /**
     * explicitLoginRevision lets loginSucceeded enqueue at most once per revision;
     * transitionRevision and transitionReason keep the reason syncIdentity chose in that revision
     * so loginSucceeded can reuse it.
     */
    private long explicitLoginRevision = -1; private long transitionRevision = -1;
    private String transitionReason = "";
    private String installationId; private State state;
    /**
     * Shanghai date last seen in foreground, compared by the midnight timer to detect a day
     * change.
     */
    private Metadata session; private String foregroundDay = "";
    private Cancel midnight;
    private static final ZoneId SHANGHAI = ZoneId.of("Asia/Shanghai");

    public TelemetryEngine(Store store, Source source, Transport transport, Scheduler scheduler) {
        this.store = store; this.source = source;
        this.transport = transport; this.scheduler = scheduler;
    }

    /**
     * Disabling cancels every request and timer and forgets session, dedup and block state;
     * enabling reloads state and installation id and adopts the current identity as baseline
     * without an identity event. Repeating the current value does nothing.
     */
    public void setAllowed(boolean enabled) {
        if (allowed == enabled) return;
        if (!enabled) {
            allowed = false;
            for (Job job : jobs.values()) job.cancel();
            jobs.clear(); blocked.clear(); completedEvents.clear(); session = null;
            if (midnight != null) midnight.cancel();
            return;
        }
        installationId = store.installationId(); state = store.load();
        session = source.current(); allowed = true;
        // foreground() only recorded the day while disabled, so the day report and timer start
        // here when already in foreground.
        if (foreground) { foregroundDay = today(); ordinary("foreground"); scheduleMidnight(); }
    }

    public void foreground() {
        // The day is recorded even while disabled; identity is synced before the day check so
        // identity jobs are enqueued first.
        foreground = true; foregroundDay = today();
        if (!allowed) return; syncIdentity(); ordinary("foreground"); scheduleMidnight();
    }
    public void background() {
        foreground = false; if (midnight != null) midnight.cancel();
    }

    public void loginSucceeded() { loginSucceeded(source.current()); }

    /**
     * Yields one identity report per revision for a login with a credential. From anonymous to
     * logged in, syncIdentity bumps revision to r and enqueues "identity:r:login", and the same
     * key built here is dropped as a duplicate; with no identity change, the first call enqueues
     * "login" for the revision and later calls skip.
     */
    public void loginSucceeded(Metadata current) {
        if (!allowed) return; syncIdentity(current);
        if (!current.authorization.isEmpty() && explicitLoginRevision != revision) {
            explicitLoginRevision = revision;
            // Reuses account_switch when syncIdentity just chose it in this revision, so the key
            // matches the queued one instead of adding a login event.
            String reason = transitionRevision == revision && "account_switch".equals(transitionReason)
                    ? "account_switch" : "login";
            critical(reason, current);
        }
    }

    public void identityChanged() { if (allowed) syncIdentity(source.current()); }
    public void identityChanged(Metadata current) { if (allowed) syncIdentity(current); }

    private String syncIdentity() { return syncIdentity(source.current()); }

    /**
     * Returns the transition reason, or "" when no user change happened; the first call only
     * adopts the baseline. A new credential or version for the same userKey bumps the revision and
     * reissues jobs with a stale credential under the same key with new metadata, while a
     * different user drops them and enqueues logout, login or account_switch.
     */
    private String syncIdentity(Metadata current) {
        Metadata previous = session;
        if (previous == null) { session = current; return ""; }
        boolean sameUser = previous.userKey.equals(current.userKey);
        if (sameUser && previous.authorization.equals(current.authorization)
                && previous.versionKey().equals(current.versionKey())) return "";
        revision++; session = current;
        List<Job> retained = new ArrayList<>();
        Iterator<Job> iterator = jobs.values().iterator();
        while (iterator.hasNext()) {
            Job job = iterator.next();
            // Jobs without a credential are kept, since they don't depend on who is signed in.
            if (!job.snapshot.authorization.isEmpty()
                    && !job.snapshot.authorization.equals(current.authorization)) {
                job.cancel(); iterator.remove(); if (sameUser) retained.add(job);
            }
        }
        // Re-enqueued after the loop because enqueue writes to jobs, which the loop was iterating.
        for (Job old : retained) enqueue(old.key, old.reason, current);
        if (sameUser) return "";
        // No credential now means logout, none before means login, and credentials on both sides
        // for a different user mean account_switch.
        String reason = current.authorization.isEmpty() ? "logout"
                : previous.authorization.isEmpty() ? "login" : "account_switch";
        transitionRevision = revision; transitionReason = reason;
        critical(reason, current); return reason;
    }

    /**
     * A due first-launch or version report is queued and sent ahead of the identity event.
     */
    private void critical(String reason, Metadata current) {
        initial(current); enqueue("identity:" + revision + ":" + reason, reason, current);
    }

    /**
     * Returns true when such a report is due even if enqueue drops it as duplicate or blocked, so
     * the caller still skips its day report; until firstAccepted, version changes aren't checked
     * separately.
     */
    private boolean initial(Metadata current) {
        if (!state.firstAccepted) {
            // Example key: "first:anonymous:2.1:21".
            enqueue("first:" + current.userKey + ":" + current.versionKey(), "first_launch", current);
            return true;
        }
        if (!state.version.equals(current.versionKey())) {
            enqueue("version:" + current.versionKey() + ":" + current.userKey,
                    "version_change", current);
            return true;
        }
        return false;
    }

    /**
     * At most one day report per dayKey and Shanghai date; a due first or version report replaces
     * it, because its acceptance also records the day in state.days.
     */
    private void ordinary(String reason) {
        Metadata current = source.current(); if (initial(current)) return;
        String today = today();
        if (!today.equals(state.days.get(current.dayKey()))) {
            enqueue("day:" + today + ":" + current.dayKey(), reason, current);
        }
    }

    /**
     * Drops the key while disabled, already queued, accepted this session or blocked until a later
     * time; otherwise registers it and sends at once.
     */
    private void enqueue(String key, String reason, Metadata metadata) {
        if (!allowed || jobs.containsKey(key) || completedEvents.contains(key)
                || blocked.getOrDefault(key, 0L) > scheduler.now()) return;
        Job job = new Job(key, reason, metadata); jobs.put(key, job); attempt(job);
    }

    private void attempt(Job job) {
        // Stops stale callbacks and timers for a job that was removed or replaced under its key.
        if (!allowed || jobs.get(job.key) != job) return;
        Metadata current = source.current();
        // A retry must not resend with a credential that is no longer current; the job is dropped
        // without a block, so a later event can queue the key again.
        if (!job.snapshot.authorization.isEmpty()
                && !job.snapshot.authorization.equals(current.authorization)) {
            jobs.remove(job.key); return;
        }
        job.attempts++;
        try {
            // The completion is moved onto the Scheduler so result() runs on the engine's thread.
            job.call = transport.send(new TelemetryReport(job.snapshot, installationId, job.reason),
                    job.snapshot.authorization.isEmpty() ? null : job.snapshot.authorization,
                    outcome -> scheduler.execute(() -> result(job, outcome)));
        } catch (RuntimeException ignored) {
            // A throwing send becomes httpCode 0, which retryable() accepts.
            scheduler.execute(() -> result(job, new Outcome(0, 0, false, null, null)));
        }
    }

    private void result(Job job, Outcome outcome) {
        if (!allowed || jobs.get(job.key) != job) return;
        if (outcome.success()) {
            jobs.remove(job.key); completedEvents.add(job.key);
            // The server's activity date wins when it parses as an ISO local date; otherwise the
            // local Shanghai date is used.
            String activity = today();
            try {
                if (outcome.activityDate != null)
                    activity = LocalDate.parse(outcome.activityDate).toString();
            } catch (RuntimeException ignored) {}
            String current = state.days.get(job.snapshot.dayKey());
            // yyyy-MM-dd strings compare in date order, so a late or out-of-order acceptance never
            // moves a day backwards.
            if (current == null || activity.compareTo(current) > 0) {
                state.days.put(job.snapshot.dayKey(), activity);
            }
            if ("first_launch".equals(job.reason)) state.firstAccepted = true;
            if ("first_launch".equals(job.reason) || "version_change".equals(job.reason)) {
                // The version is recorded only if the app still runs it, so a late acceptance for
                // an older build doesn't mark the new one as reported.
                if (job.snapshot.versionKey().equals(source.current().versionKey())) {
                    state.version = job.snapshot.versionKey();
                }
            }
            // LinkedHashMap insertion order makes this remove the key added first, capping the map
            // at 64; updating a key keeps its original place.
            while (state.days.size() > 64) {
                state.days.remove(state.days.keySet().iterator().next());
            }
            store.save(state); return;
        }
        // After the first failure attempts is 1 and the base delay is 5 s, then 30 s, then 120 s,
        // and a fourth failure isn't retried. A larger Retry-After wins: "60" after the first send
        // gives max(5000, 60000) = 60000 ms. A delay over one day gives up.
        if (outcome.retryable() && job.attempts < 4) {
            long header = retryAfterMillis(outcome.retryAfter, scheduler.now());
            long delay = Math.max(new long[]{5_000, 30_000, 120_000}[job.attempts - 1], header);
            if (delay <= 86_400_000L) {
                job.retry = scheduler.schedule(() -> attempt(job), delay); return;
            }
        }
        // Giving up blocks the key for 15 minutes after retryable failures, and otherwise until
        // the engine is disabled.
        jobs.remove(job.key);
        blocked.put(job.key, outcome.retryable()
                ? scheduler.now() + 15 * 60_000L : Long.MAX_VALUE);
    }

    /**
     * Current date in Asia/Shanghai as yyyy-MM-dd; all day keys and rollovers use this zone
     * regardless of the device zone.
     */
    private String today() {
        return Instant.ofEpochMilli(scheduler.now())
                .atZone(SHANGHAI).toLocalDate().toString();
    }

    /**
     * The timer wakes at most 60 s and at least 1 ms ahead, so a clock or zone change is noticed
     * within a minute instead of trusting one long delay; it re-arms itself while allowed and in
     * foreground.
     */
    private void scheduleMidnight() {
        if (midnight != null) midnight.cancel(); if (!allowed || !foreground) return;
        Instant now = Instant.ofEpochMilli(scheduler.now());
        long next = now.atZone(SHANGHAI).toLocalDate().plusDays(1)
                .atStartOfDay(SHANGHAI).toInstant().toEpochMilli();
        long delay = Math.min(60_000, Math.max(1, next - scheduler.now()));
        midnight = scheduler.schedule(() -> {
            if (!allowed || !foreground) return;
            // Only a real date change sends the rollover report; ticks within the same day just
            // re-arm.
            if (!foregroundDay.equals(today())) {
                foregroundDay = today(); syncIdentity(); ordinary("day_rollover");
            }
            scheduleMidnight();
        }, delay);
    }

    /**
     * Reads Retry-After as delta seconds or an RFC 1123 date and returns millis from now, clamping
     * negatives to 0 and giving 0 for null or unparseable input: "120" gives 120000, and a past
     * date gives 0. Only the numeric form is trimmed.
     */
    public static long retryAfterMillis(String header, long nowMillis) {
        if (header == null) return 0;
        long seconds;
        try { seconds = Math.max(0, Long.parseLong(header.trim())); }
        catch (RuntimeException ignored) {
            try {
                return Math.max(0, ZonedDateTime.parse(header, DateTimeFormatter.RFC_1123_DATE_TIME)
                        .toInstant().toEpochMilli() - nowMillis);
            } catch (RuntimeException alsoIgnored) { return 0; }
        }
        // Saturate instead of overflowing when converting seconds to milliseconds
        return seconds > (Long.MAX_VALUE / 1000) ? Long.MAX_VALUE : seconds * 1000;
    }
}
