/*
 * View model that merges several database queries into one shared state flow and keeps a separate
 * mutable state for everything else. The constructor checks its dependencies, builds combinedState
 * from the mirrored_book, databazeknih_item, work and book_mark queries, seeds mutableState with
 * defaults, and then launches the loading, sync, per-source and collector coroutines in the view
 * model scope. Later changes to mutableState go through compare-and-set loops such as
 * updateConnectionState, so concurrent updates are not lost.
 */
package unnamed;

public final class BookDetailViewModel extends ViewModelBase {
   public final AudiotekaApi mainRepository;
   public final RatingStore ratingStore;
   public final ShelfLinkDao historyStore;
   public final PreferenceStore preferences;
   public final UpdateConfig settings;
   public final BookMapper bookMapper;
   public final MutableStateFlow mutableState;
   public final LibrarySyncer userRepository;
   public final StateFlow combinedState;
   public final StateFlow readOnlyState;
   /** One saved value per book source (BookLookupCoroutine kinds 6 and 7). */
   public final PrefStore store;
   /** The reading-next shelf (ReadingShelf: BookListCoroutine case 3's slots), shared while watched. */
   public final StateFlow shelf;

   public BookDetailViewModel(AppPreferences appPreferences, AudiotekaApi mainRepository, LibrarySyncer userRepository, UpdateConfig settings, ShelfDao shelfDao, OwnerType ownerType, ApiClient apiClient, CameraCaptureManager cameraCaptureManager, ShelfLinkDao historyStore, BookMapper bookMapper, RatingStore ratingStore, PreferenceStore preferences, SyncDao syncDao) {
      super();
      // Each getClass call throws NullPointerException for a missing dependency before any field
      // is stored.
      appPreferences.getClass();
      mainRepository.getClass();
      userRepository.getClass();
      settings.getClass();
      apiClient.getClass();
      bookMapper.getClass();
      ratingStore.getClass();
      preferences.getClass();
      this.mainRepository = mainRepository;
      this.userRepository = userRepository;
      this.settings = settings;
      this.historyStore = historyStore;
      this.bookMapper = bookMapper;
      this.ratingStore = ratingStore;
      this.preferences = preferences;
      this.store = new PrefStore(appPreferences.preferences);
      // Each flow is tied to the listed table names and built by its own query task.
      FlowSource shelfFlow = DatabaseQuery.createFlow(shelfDao.database, new String[]{"mirrored_book"}, new RoomQueryDispatcher(4, shelfDao));
      FlowSource ownerFlow = DatabaseQuery.createFlow(ownerType.database, new String[]{"databazeknih_item"}, new DispatchingTransform(ownerType, 4));
      FlowSource workFlow = DatabaseQuery.createFlow(cameraCaptureManager.database, new String[]{"work_ref", "work"}, new WorkDatabaseTask(7));
      // The four query flows are combined by BookResultCollector on the default dispatcher and
      // shared in the view model scope, starting from BookResult.EMPTY.
      this.combinedState = FlowConversionsKt.stateIn(FlowOperators.flowOn(FlowCombiner.combine(shelfFlow, ownerFlow, new WorkRefFlow(workFlow, 5), DatabaseQuery.createFlow(historyStore.database, new String[]{"book_mark"}, new RoomQueryDispatcher(10, historyStore)), new BookResultCollector(5, null, 1)), DispatchersHolder.DEFAULT), ViewModelScopes.scopeOf(this), new StopTimeoutPolicy(5000L, Long.MAX_VALUE), BookResult.EMPTY);
      this.shelf = FlowConversionsKt.stateIn(ReadingShelf.flow(shelfDao.database), ViewModelScopes.scopeOf(this), new StopTimeoutPolicy(5000L, Long.MAX_VALUE), null);
      boolean secure = StringMatchers.startsWith(this.settings.getUrl(), "https://", true);
      Manifest manifest = this.settings.manifest();
      ConnectionState connectionState = new ConnectionState(secure, "1.2.5", manifest, false, false, null, false, null, null, false);
      boolean enabled = this.preferences.enabled;
      PreferenceMode mode = this.preferences.mode();
      String label = this.preferences.label();
      String value = this.preferences.value();
      PreferenceSnapshot snapshot = new PreferenceSnapshot(enabled, mode, label, value);
      EmptyItems emptyItems = EmptyItems.INSTANCE;
      EmptyKeys emptyKeys = EmptyKeys.INSTANCE;
      // Starts with empty lists and key sets, no selection, and the connection and preference
      // snapshots built above. The preferences are read once here and not refreshed by the
      // constructor.
      this.mutableState = StateFlows.create(new BookDetailState(false, false, false, null, null, null, 0, emptyItems, null, null, emptyKeys, emptyKeys, null, null, connectionState, false, emptyItems, false, null, null, snapshot));
      this.readOnlyState = FlowConversionsKt.asReadOnly(this.mutableState);
      // launch only starts each coroutine, so the initial load and the sync job may run
      // interleaved.
      BuildersKt.launch(ViewModelScopes.scopeOf(this), null, null, new InitialLoadCoroutine(this, null, 0), 3);
      BuildersKt.launch(ViewModelScopes.scopeOf(this), null, null, new SyncWorker(this, null, 0), 3);
      EntryList sources = BookSource.ENTRIES;
      sources.getClass();
      EntryIterator iterator = new EntryIterator(0, sources);

      // Every book source gets its own lookup and link sync job.
      while(iterator.hasNext()) {
         BookSource source = (BookSource)iterator.next();
         // Lookups run on WorkerDispatchers.SHARED and link syncs in the scope's own context. Each
         // BookSource entry gets two jobs, so adding an entry adds two coroutines.
         BuildersKt.launch(ViewModelScopes.scopeOf(this), WorkerDispatchers.SHARED, null, new BookLookupCoroutine(this, source, null, 6), 2);
         BuildersKt.launch(ViewModelScopes.scopeOf(this), null, null, new LinkSyncCoroutine(this, source, null, 0), 3);
      }

      // Two more collectors are started, one given syncDao and one given apiClient.
      BuildersKt.launch(ViewModelScopes.scopeOf(this), null, null, new CollectorCoroutine(syncDao, this, null, 4), 3);
      BuildersKt.launch(ViewModelScopes.scopeOf(this), null, null, new CollectorCoroutine(apiClient, this, null, 5), 3);
   }

   /**
    * Replaces only connectionState with transform applied to the current value. The loop retries
    * whenever another update wins the compare-and-set, so transform may run more than once and
    * should have no side effects.
    */
   public final void updateConnectionState(Task transform) {
      MutableStateFlow state;
      Object current;
      BookDetailState snapshot;

      do {
         state = this.mutableState;
         current = state.getValue();
         snapshot = (BookDetailState)current;
      } while(!state.compareAndSet(current, BookDetailState.copy(snapshot, false, false, false, null, null, null, 0, null, null, null, null, null, null, null, (ConnectionState)transform.map(snapshot.connectionState), false, null, false, null, null, null, 2080767)));

   }

   /** Saves [value] for [source] (BookLookupCoroutine kind 7) on the shared worker dispatcher. */
   public final void saveForSource(BookSource source, String value) {
      BuildersKt.launch(ViewModelScopes.scopeOf(this), WorkerDispatchers.SHARED, null, new BookLookupCoroutine(new PrefsHolder(this.store), source, value, null, 7), 2);
   }
}
