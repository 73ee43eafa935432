package app.data;

/**
 * The hrv_records DAO that HrvRecordDaoImpl implements: the same methods as StatsRangeDao, which
 * AppDatabase.statsRangeDao() returns.
 */
public interface HrvRecordDao extends StatsRangeDao {
}
